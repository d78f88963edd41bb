/*
 * Deletes one recycled item's file on an IO coroutine and, only if that deletion succeeds, removes
 * its database row. execute returns true before either step runs.
 */
package app.gallery.cleanup

import app.cache.util.FileUtils
import app.recycle.entity.RecycledItem
import app.recycle.viewmodel.RecycledItemRepository
import app.text.TextDecoder
import app.task.queue.Task
import com.app.databinding.GalleryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AsyncDeleteTask(private val holder: Task.Holder) : Task {

    companion object {
        init {
            // Decoded once when the class loads; the result is unused.
            TextDecoder.decode(byteArrayOf(), 14)
        }
    }

    override fun execute(): Boolean {
        // Holder values that are not a RecycledItem are ignored, but execute still reports true.
        when (val item = holder.value) {
            is RecycledItem -> {
                GlobalScope.launch(Dispatchers.IO) {
                    // When FileUtils.delete returns false, the row is kept and the item stays
                    // listed.
                    if (FileUtils.delete(item.originalPath)) {
                        val dao = GalleryDatabase.galleryDatabase.galleryDao()
                        val repositor = RecycledItemRepository(dao)
                        repositor.delete(item)
                    }
                }
            }
        }
        return true
    }
}
