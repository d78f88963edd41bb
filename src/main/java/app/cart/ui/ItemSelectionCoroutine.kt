/*
 * Queues the item on the gallery's current page for saving on a serial executor, then deselects
 * that item, posts a delete event on the default event bus and shows a confirm dialog.
 */
package app.cart.ui

import app.cart.ui.event.DeleteEvent
import app.task.queue.SerialExecutor
import app.gallery.cleanup.ItemRef
import app.gallery.cleanup.MediaSaver
import app.task.queue.SelectedItems
import app.task.queue.Task
import com.ads.adapter.GalleryActivity
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus as o000o00o

// Queues the current item for saving, then updates the selection on the main thread.
suspend fun toCompress(galleryActivity: GalleryActivity) {

    val e = galleryActivity
    SerialExecutor().enqueue(MediaSaver(Task.Holder(ItemRef(galleryActivity.items[galleryActivity.currentPage]).item)))
    // Deselecting, posting the event and showing the dialog touch UI state, so they run on the
    // main thread after the save has been queued.
    withContext(Dispatchers.Main) {
        SelectedItems.instance
            .deselect(e.items[e.currentPage])
        o000o00o.getDefault().post(DeleteEvent(true))
        e.showConfirmDialog(StringDecoder.decode(byteArrayOf(), 254), {}, {})

    }

}
