package app.ui.holder

import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.EventType
import app.task.model.TaskRequest
import com.welnera.LaunchActivity

/**
 * Hears the launch page's ad: events on the way are passed to the caller's callback at once; closed or failed
 * is kept as the page's result (handed over when the page is destroyed) and closes the page.
 */
class ItemClickHandler(
    private val activity: LaunchActivity,
    private val params: LaunchActivity.LaunchParams
) : ValueConsumer<Result2<TaskRequest>> {
    override fun accept(result: Result2<TaskRequest>) {
        when (result.type) {
            EventType.CLOSED, EventType.FAILED -> {
                activity.result = result
                activity.finish()
            }
            else -> activity.pendingCallback?.accept(result)
        }
    }
}
