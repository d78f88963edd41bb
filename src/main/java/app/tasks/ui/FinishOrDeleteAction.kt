/*
 * Click handler for the item sheet. When nothing is pending, it closes the activity and reports a
 * show event. Otherwise it shows the activity's dialog and leaves the sheet open.
 */
package app.tasks.ui

import android.view.View
import app.cache.store.EventReporter
import com.zenrera.marquee.ItemSheetActivity
import com.ywh.b.StringDecoder

class FinishOrDeleteAction(private val activity: ItemSheetActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // Check if there are pending items
        if (activity.pendingItems.isEmpty()) {
            activity.finish()
            EventReporter.reportShow(StringDecoder.decode(byteArrayOf(), 132))
        } else {
            activity.showDialog()
        }
    }
}
