/*
 * Prepares a TaskRequest by attaching the given view container as its task and adding the
 * session's title and subtitle as an entry.
 */
package app.poll.task

import app.ads.nativead.view.ViewContainer
import app.cache.callback.ValueConsumer
import app.task.model.TaskRequest

class StateAssignConsumer(
    private val sourceBinding: ViewContainer,
    private val controller: SessionVerifier
) : ValueConsumer<TaskRequest> {

    override fun accept(o: TaskRequest) {
        val request = o
        request.task = sourceBinding
        request.putEntry(controller.viewModel.title, controller.viewModel.subtitle)
    }
}
