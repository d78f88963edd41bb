package app.launch.sdk

import android.content.Context
import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.EventType
import app.task.model.TaskRequest

/** Tells the listeners of content list [key] about the ads shown between its items: shown, then closed. */
class AdListener(private val key: String, private val context: Context) : ValueConsumer<Result2<TaskRequest>> {
    override fun accept(result: Result2<TaskRequest>) {
        when (result.type) {
            EventType.SHOWN -> ActionDispatcher.notifySecondary(key, context, result.value)
            EventType.CLOSED -> ActionDispatcher.notifyTertiary(key, context, result.value)
            else -> {}
        }
    }
}
