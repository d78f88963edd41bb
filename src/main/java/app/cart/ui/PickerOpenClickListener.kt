/*
 * On click, copies the activity's visible items into a new list, reports an event, and shows a
 * selection sheet over those items whose listener is a DeleteItemsAction over the same list.
 */
package app.cart.ui

import android.view.View
import app.recycle.entity.RecycledItem
import app.dialog.SelectionSheet
import app.cache.store.EventReporter
import app.strings.ByteStringDecoder
import com.app.databinding.GalleryActivity
import com.ywh.b.StringDecoder

class PickerOpenClickListener(private val activity: GalleryActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val visibleItems = activity.getVisibleItems()
        EventReporter.reportError(StringDecoder.decode(byteArrayOf(), 85))
        // A fresh list, so the sheet and the delete action share one list that later changes to
        // the source list do not touch.
        val items = ArrayList<RecycledItem>()
        items.addAll(visibleItems)
        val sheet = SelectionSheet()
        sheet.updateItems(items, ByteStringDecoder.decode(byteArrayOf(), 220))
        sheet.setListener(DeleteItemsAction(items))
        // Shown through the activity's support fragment manager under a decoded tag.
        sheet.show(activity.supportFragmentManager, ByteStringDecoder.decode(byteArrayOf(), 15))
    }
}
