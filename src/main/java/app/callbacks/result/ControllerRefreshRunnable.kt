package app.callbacks.result

import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.EventType
import app.task.model.TaskRequest

/** Hands each ad event of the page's slot to the page's callback; a closed or failed ad closes the page. */
class ControllerRefreshRunnable(private val fragment: ArticleFragment) : ValueConsumer<Result2<TaskRequest>> {
    override fun accept(result: Result2<TaskRequest>) {
        fragment.callback.accept(result.type)
        if (result.type == EventType.CLOSED || result.type == EventType.FAILED) {
            fragment.close()
        }
    }
}
