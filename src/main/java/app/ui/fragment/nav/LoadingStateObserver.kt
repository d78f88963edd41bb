/*
 * Observes an integer status where 0 shows the primary list and hides the secondary one; any other
 * value, null included, does the reverse.
 */
package app.ui.fragment.nav

import android.view.View
import androidx.lifecycle.Observer
import app.binding.status.DetailBaseBinding
import ui.lottie.model.GroupedListViewModel

class LoadingStateObserver(
    private val binding: DetailBaseBinding,
    private val viewModel: GroupedListViewModel,
    private val fragment: HostFragment
) : Observer<Any> {

    override fun onChanged(value: Any?) {

        val status = value as Int?
        val blnLoading = status == 0
        binding.primaryList.visibility = if (blnLoading) View.VISIBLE else View.GONE
        binding.secondaryList.visibility = if (blnLoading) View.GONE else View.VISIBLE
        // A non-zero status regroups the model's items, while status 0 re-sends the fragment's
        // stored total to the value text.
        if (!blnLoading){
            viewModel.groupItems()
        }
        else {
            (fragment.mModel as GroupedListViewModel).setValueText(fragment.totalAmount)
        }

    }
}
