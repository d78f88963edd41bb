/*
 * Shows a ranked list. initData copies the entries when the shared model's resolved type is a
 * PermissionGuideHandler. initView then sorts a copy and hands it to a MultiTypeAdapter that draws
 * each RankedItem with ranks shown. initData must run before initView for the list to have
 * content.
 */
package app.ui.detail.summary

import android.toolkit.main.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.vm.DataBindingFragment
import app.binding.status.SortedListBinding
import guide.PermissionGuideHandler
import app.model.RankedItem
import app.list.adapter.RankBadgeAdapter
import app.lottie.ui.AnimationViewModel
import app.lottie.ui.SortViewModelFactory
import com.drakeet.multitype.MultiTypeAdapter

class SortedListFragment : DataBindingFragment<SortedListBinding, AnimationViewModel>() {

    /**
     * Stays null when the resolved type is not a PermissionGuideHandler, which leaves the list
     * empty.
     */
    var items: List<RankedItem>? = null

    override fun getViewModel(): AnimationViewModel {
        return ViewModelProvider(requireActivity(), SortViewModelFactory()).get(AnimationViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_sorted_list

    override fun initData() {
        val f = mModel.resolvedType
        if (f is PermissionGuideHandler) {
            items = f.entries
        }
    }

    companion object {

        private fun resolveAdapter(lazy: Lazy<MultiTypeAdapter>): MultiTypeAdapter = lazy.value
    }

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // RegistryFactory builds the adapter on the first resolve, and every later resolve returns
        // that same instance.
        val adapterLazy = lazy(RegistryFactory)
        mBinding.recyclerView.adapter = resolveAdapter(adapterLazy)
        val value = items
        if (!value.isNullOrEmpty()) {
            val valueCopy = value.toMutableList()
            // Sorting uses RankedItem's natural order. Because it works on a copy, the handler's
            // original list is left untouched.
            valueCopy.sort()
            resolveAdapter(adapterLazy).items = valueCopy
        }
        // The notify call runs even when no items were set.
        resolveAdapter(adapterLazy).notifyDataSetChanged()
    }

    object RegistryFactory : () -> MultiTypeAdapter {
        override fun invoke(): MultiTypeAdapter {
            val delegate = RankBadgeAdapter()
            delegate.showRanks = true
            return MultiTypeAdapter().apply {
                register(RankedItem::class, delegate)
            }
        }
    }
}
