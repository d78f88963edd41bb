/*
 * Rebuilds the selection list and counts the selected grid items whose mimeType equals the
 * fragment's path. It then shows that count, switches the select-all background and flag on or off
 * as the count reaches or leaves the item total, and refreshes the adapter.
 */
package app.cart.ui

import android.photo.cleaner.app.R
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import app.startup2.AppContext
import app.cart.ui.binding.ListBinding
import app.recycle.entity.RecycledItem

// Syncs the selected items, the count text and the select-all state of the fragment.
class SelectionCountObserver(private val fragment: PhotoGridFragment) : Observer<List<RecycledItem>> {
    override fun onChanged(selections: List<RecycledItem>) {
        with(fragment) {
            // The list is cleared before addAll so it mirrors only the latest selection and does
            // not build up duplicates.
            selectedItems.clear()
            selectedItems.addAll(selections)
            var count = 0
            items.forEach {
                // contains relies on RecycledItem equality, and items whose mimeType differs from
                // path are not counted.
                if (selections.contains(it) && it.mimeType == path) {
                    if (it.mimeType == path) {
                        count++
                    }
                }
            }
            (mBinding as ListBinding).countText.text = String.format(getString(R.string.selected_count), count)
            // For example, with 3 items all selected and select-all off, count is 3, so the button
            // shows checked and loaded becomes true. An empty grid never switches to checked.
            if (count == items.size && !loaded && items.isNotEmpty()) {
                (mBinding as ListBinding).selectAll.background =
                    ResourcesCompat.getDrawable(
                        AppContext.getResources(),
                        R.drawable.bg_select_all_checked,
                        null
                    )
                loaded = true
            } else if (count != items.size && loaded) {
                (mBinding as ListBinding).selectAll.background =
                    ResourcesCompat.getDrawable(
                        AppContext.getResources(),
                        R.drawable.bg_select_all_unchecked,
                        null
                    )
                loaded = false
            }
            // Every row is redrawn, since any item's selection state may have changed.
            adapter.notifyDataSetChanged()
        }
    }
}
