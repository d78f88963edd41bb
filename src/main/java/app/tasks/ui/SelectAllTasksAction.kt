package app.tasks.ui

import android.view.View
import app.cache.model.ItemState
import app.task.queue.SerialExecutor
import app.gallery.cleanup.CleanupTaskFactory
import app.stats.event.channel.LogChannel as LogTarget
import app.analytics.RemoteLogger
import app.strings.ByteStringDecoder
import com.zenrera.marquee.ItemSheetActivity
import com.ywh.b.StringDecoder

class SelectAllTasksAction(private val activity: ItemSheetActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // Collect the selected entries and queue a cleanup task for them
        val allSelected = activity.typeRegistry.items.mapNotNull { it as? ItemState }
            .filter { it.selected }
            .map { it.item }
        if (allSelected.isNotEmpty()) {
            activity.itemId = allSelected.size
            SerialExecutor().enqueue(
                CleanupTaskFactory(activity, Item(activity))
                    .apply { fileData = allSelected }
                    .createTask()
            )
            val totalCount = allSelected.size
            val params = RemoteLogger.paramsOf(byteArrayOf(), 169, totalCount.toString())
            params.put(StringDecoder.decode(byteArrayOf(), 226), activity.statusText)
            params.put(ByteStringDecoder.decode(byteArrayOf(), 156), totalCount.toString())
            RemoteLogger.send(
                LogTarget.EVENTS,
                StringDecoder.decode(byteArrayOf(), 241),
                params
            )
        }
    }
}
