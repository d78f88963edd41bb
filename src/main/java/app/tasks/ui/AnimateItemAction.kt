package app.tasks.ui

import androidx.recyclerview.widget.ItemTouchHelper
import app.cache.model.ItemState
import app.cache.model.ListItem
import app.media.adapter.MediaItemAdapter
import app.media.feature.databinding.ListItemBinding
import com.zenrera.marquee.ItemSheetActivity

/**
 * A card left the stack in [direction]: its labels fade back, it is remembered for undo, and a card swiped left goes
 * into the sheet (picked for deletion), which opens at every ninth card.
 */
class AnimateItemAction(
    private val activity: ItemSheetActivity,
    private val direction: Int,
    private val item: ListItem
) : (MediaItemAdapter.MediaItemViewHolder) -> Unit {
    override fun invoke(holder: MediaItemAdapter.MediaItemViewHolder) {
        val binding = holder.binding as ListItemBinding
        binding.contentLayout.alpha = 1f
        binding.leftSwipeLabel.alpha = 0f
        binding.rightSwipeLabel.alpha = 0f

        activity.removedItems.add(item)
        if (direction == ItemTouchHelper.LEFT) {
            activity.slotItems.add(item)
            activity.chosenItems.add(ItemState(item))
            activity.indexList.add(1)
            activity.expandSheetIfReady()
        } else {
            activity.indexList.add(0)
        }
        activity.sendFirstItem()
    }
}
