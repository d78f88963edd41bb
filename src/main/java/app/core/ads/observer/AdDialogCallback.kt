package app.core.ads.observer

import app.ads.controller.LogCallback
import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.TaskRequest

/** Hears the result of the app-return ad page that [AdListener] opens: logged, as the controller's default callback. */
class AdDialogCallback : ValueConsumer<Result2<TaskRequest>> {
    override fun accept(result: Result2<TaskRequest>) = LogCallback.accept(result)

    companion object {
        @JvmField
        val instance = AdDialogCallback()
    }
}
