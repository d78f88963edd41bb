package app.cart.ui

import app.flow.SequentialCheckFlow
import app.recycle.entity.RecycledItem
import com.app.databinding.GalleryActivity

/** First step of the recycle-bin action: goes on only when items are selected, else closes the loading dialog. */
class ItemCheckTask(
    private val host: GalleryActivity,
    private val items: List<RecycledItem>,
) : SequentialCheckFlow.SuspendCheck {
    override suspend fun await(): Boolean {
        if (items.isEmpty() && host.loadingDialog.isShowing) host.loadingDialog.dismiss()
        return items.isNotEmpty()
    }
}
