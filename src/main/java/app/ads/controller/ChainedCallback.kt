/*
 * Fans one result out: first to the wrapped callback, then to each TaskScheduler listener.
 */
package app.ads.controller

import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.TaskRequest

class ChainedCallback(
    private val delegate: ValueConsumer<Result2<TaskRequest>>
) : ValueConsumer<Result2<TaskRequest>> {

    override fun accept(data: Result2<TaskRequest>) {
        delegate.accept(data)

        // The list is read anew on each accept, and a throwing delegate stops these calls.
        TaskScheduler.instance.callbacks.forEach {
            it.accept(data)
        }
    }
}
