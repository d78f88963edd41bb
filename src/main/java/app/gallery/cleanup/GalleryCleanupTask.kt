/*
 * Purges recycled items older than seven days. On an IO coroutine it loads every row, deletes each
 * expired item's file and row, then sends the purge count remotely if any item was purged. execute
 * returns true at once, before this work finishes.
 */
package app.gallery.cleanup

import app.analytics.RemoteLogger
import app.cache.util.FileUtils
import app.logging.AppLog2
import app.recycle.viewmodel.RecycledItemRepository
import app.text.TextDecoder
import app.task.queue.Task
import app.text.span.StorageDirs
import com.app.databinding.GalleryDatabase
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GalleryCleanupTask : Task {

    companion object {
        init {
            // Decoded once when the class loads; the result is unused.
            TextDecoder.decode(byteArrayOf(), 95)
        }
    }

    override fun execute(): Boolean {

        val dao = GalleryDatabase.galleryDatabase.galleryDao()
        val repositor = RecycledItemRepository(dao)

        GlobalScope.launch(Dispatchers.IO) {

            val itemList = repositor.dao.getAll()
            AppLog2.infoLog(TextDecoder.decode(byteArrayOf(), 81), StringDecoder.decode(byteArrayOf(), 153) + itemList.size)
            var count = 0
            // Items recycled more than 7 days ago are removed for good.
            itemList.forEach {
                // The comparison is strict, so a daysSince result of exactly 7 is kept.
                if (StorageDirs.daysSince(it.recycledTime) > 7) {
                    AppLog2.infoLog(TextDecoder.decode(byteArrayOf(), 184), StringDecoder.decode(byteArrayOf(), 216) + it.originalPath)
                    count++
                    FileUtils.delete(it.originalPath)
                    // Unlike AsyncDeleteTask, the row is removed even if the file deletion failed.
                    repositor.delete(it)
                }
            }

            // No remote event is sent when nothing expired. valueString goes both into paramsOf
            // and into the explicit put.
            if (count > 0) {
                val valueString = "$count"
                val params: MutableMap<String, String> = RemoteLogger.paramsOf(byteArrayOf(), 225, valueString)
                params.put(TextDecoder.decode(byteArrayOf(), 191), valueString)
                RemoteLogger.getInstance().sendWithParams(StringDecoder.decode(byteArrayOf(), 173), params)
            }
        }
        return true
    }
}
