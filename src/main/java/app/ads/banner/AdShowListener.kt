package app.ads.banner

import app.ads.controller.LogCallback
import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.TaskRequest

/** Hears the result of the loading page's ad: logged, as the controller's default callback does. */
class AdShowListener : ValueConsumer<Result2<TaskRequest>> {
    override fun accept(result: Result2<TaskRequest>) = LogCallback.accept(result)
}
