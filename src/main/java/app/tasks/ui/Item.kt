package app.tasks.ui

import app.cache.model.DeleteAction
import com.zenrera.marquee.ItemSheetActivity

/** The outcome of deleting the sheet's picks: done, the sheet starts over; when the user must grant access first,
 *  the grant comes back to ItemSheetActivity.onActivityResult (request 100). */
class Item(private val activity: ItemSheetActivity) : (DeleteAction) -> Unit {
    override fun invoke(action: DeleteAction) {
        if (action == DeleteAction.DONE) activity.resetAfterSuccess()
    }
}
