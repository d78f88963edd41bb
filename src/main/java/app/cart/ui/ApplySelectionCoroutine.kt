package app.cart.ui

import app.dialog.SelectionSheet
import app.cart.ui.event.DeleteEvent
import app.task.queue.SelectedItems
import app.recycle.entity.RecycledItem
import app.text.TextDecoder
import com.app.databinding.GalleryActivity
import com.ywh.b.StringDecoder
import org.greenrobot.eventbus.EventBus as EventDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope

// Shows the selection sheet for the items, marks them selected and resumes the waiting caller with true.
fun applySelection(
    host: GalleryActivity,
    items: List<RecycledItem>,
    continuation: Continuation<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (host.loadingDialog.isShowing) host.loadingDialog.dismiss()
    val sheet = SelectionSheet()
    sheet.updateItems(
        ArrayList<RecycledItem>(items),
        StringDecoder.decode(byteArrayOf(),196)
    )
    sheet.show(host.supportFragmentManager, TextDecoder.decode(byteArrayOf(),151))
    SelectedItems.instance.updateSelection(items, true)
    EventDispatcher.getDefault().post(DeleteEvent(true))
    continuation.resume(true)
}
