/*
 * Toggles the fragment's select-all flag, swaps the checked or unchecked button background to
 * match, and pushes the whole grid's item list into the shared selection.
 */
package app.cart.ui

import android.photo.cleaner.app.R
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.startup2.AppContext
import app.cart.ui.binding.ListBinding
import app.task.queue.SelectedItems

class SelectAllClickListener(private val fragment: PhotoGridFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        with(fragment) {
            loaded = !loaded
            if (loaded) {
                (mBinding as ListBinding).selectAll.background =
                    ResourcesCompat.getDrawable(
                        AppContext.getResources(), R.drawable.bg_select_all_checked, null
                    )

            } else {
                (mBinding as ListBinding).selectAll.background =
                    ResourcesCompat.getDrawable(
                        AppContext.getResources(), R.drawable.bg_select_all_unchecked, null
                    )

            }
            // The flag has already been toggled, so this passes its inverse: turning select-all on
            // passes false, and turning it off passes true.
            SelectedItems.instance
                .updateSelection(items, !loaded)
        }

    }
}
