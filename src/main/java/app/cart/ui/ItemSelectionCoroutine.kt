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
import ooooOO0O.oOooO00.oOooO00.o000o00o

// Queues the current item for saving, then updates the selection on the main thread.
suspend fun toCompress(galleryActivity: GalleryActivity) {

    val e = galleryActivity
    SerialExecutor().enqueue(MediaSaver(Task(ItemRef(galleryActivity.items[galleryActivity.currentPage]).item)))
    withContext(Dispatchers.Main) {
        SelectedItems.getInstance()
            .deselect(e.items[e.currentPage])
        o000o00o.o0OoooOo().ooOOo0o0(DeleteEvent(true))
        e.showConfirmDialog(StringDecoder.decode(byteArrayOf(), 254), {}, {})

    }

}
