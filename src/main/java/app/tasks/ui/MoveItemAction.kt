package app.tasks.ui

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import app.feature.screens.databinding.ActivityItemSheetBinding
import com.zenrera.marquee.ItemSheetActivity

/** The delete button: the top card leaves the stack to the left, into the sheet, as a swipe left does. */
class MoveItemAction(private val activity: ItemSheetActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val list = (activity.binding as ActivityItemSheetBinding).swipeList
        activity.dragCallback.swipeTop(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT)
    }
}
