package app.feature.screens.sheet

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import app.feature.screens.databinding.ActivityItemSheetBinding
import com.zenrera.marquee.ItemSheetActivity

/** The keep button: the top card leaves the stack to the right, as a swipe right does. */
class SwapItemAction(private val activity: ItemSheetActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val list = (activity.binding as ActivityItemSheetBinding).swipeList
        activity.dragCallback.swipeTop(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.RIGHT)
    }
}
