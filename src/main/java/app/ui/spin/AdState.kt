package app.ui.spin

import androidx.lifecycle.Observer
import app.binding.status.FragmentSpinBinding
import app.model.RankedItem

/** Shows the spin page's items in its list. */
class AdState(val fragment: SpinFragment) : Observer<List<RankedItem>> {
    override fun onChanged(value: List<RankedItem>) {
        val recyclerView = (fragment.mBinding as FragmentSpinBinding).recyclerView
        val registry = fragment.getRegistry()
        if (recyclerView.adapter !== registry) {
            recyclerView.adapter = registry
        }
        registry.items = value
        registry.notifyDataSetChanged()
    }
}
