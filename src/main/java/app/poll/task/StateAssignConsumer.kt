package app.poll.task

import app.ads.nativead.view.ViewContainer
import app.cache.callback.ValueConsumer
import app.task.model.TaskRequest

class StateAssignConsumer(
    private val sourceBinding: ViewContainer,
    private val controller: SessionVerifier
) : ValueConsumer {

    override fun accept(o: Any) {
        val request = o as TaskRequest
        request.task = sourceBinding
        request.putEntry(controller.getViewModel().entryKey, controller.getViewModel().entryValue)
    }
}
