package app.tasks.ui

import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.EventType
import app.task.model.TaskRequest
import com.zenrera.marquee.ItemSheetActivity

/** The ad after the clean-up animation: once it is closed, or can't be had, the result page opens. */
class ActionConsumer(private val activity: ItemSheetActivity) : ValueConsumer<Result2<TaskRequest>> {
    override fun accept(input: Result2<TaskRequest>) {
        when (input.type) {
            EventType.CLOSED, EventType.SHOW_FAILED, EventType.LOAD_FAILED -> activity.openNext()
            else -> {}
        }
    }
}
