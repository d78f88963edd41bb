/*
 * Shows a three-column grid of search results for an address handed over through NavigationHolder.
 * initView sets up the toolbar and the RecyclerView with the lazily built adapter. initData then
 * reads the address, starts a search by its id, and fills the title with its name and a grade
 * icon. It also observes resultsLiveData so that each result list replaces the adapter's items.
 * Taps on grid items go to ItemClickListener with this fragment.
 */
package app.search.ui2

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import android.weather.app.main.R
import app.base.vm.DataBindingFragment
import app.binding.mapper4.statusbar.StatusBarHelper
import app.logging.AppLog2
import app.navigation.NavigationHolder
import app.databinding.data.weather.response.model.area.AddressItem
import app.databinding.detail.card.ItemBinding
import app.search.viewmodel.SearchViewModel
import app.text.cipher.StringCipher
import com.drakeet.multitype.MultiTypeAdapter
import com.ywh.b.StringDecoder

class GridItemFragment : DataBindingFragment<ItemBinding, SearchViewModel>() {

    /**
     * Built on first access of adapter, so initView and the observer share one instance;
     * AddressItem rows are inflated from item_grid_address.
     */
    private val adapterLazy: Lazy<MultiTypeAdapter> = lazy {
        MultiTypeAdapter().apply {
            register<AddressItem>(
                (ContentHolderFactory(R.layout.item_grid_address).apply {
                    setOnItemClickListener(ItemClickListener(this@GridItemFragment))
                }))
        }
    }

    val adapter: MultiTypeAdapter
        get() = adapterLazy.value

    private var address: AddressItem? = null

    override fun getLayoutId()= R.layout.fragment_grid_item

    override fun initView() {
        StatusBarHelper.setStatusBar(requireActivity(),true)
        mBinding.toolbar.setNavigationOnClickListener(FragmentFinishClickListener(this@GridItemFragment))
        mBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // The safe cast leaves address null when nothing of type AddressItem is stored. In that
        // case no search runs and the title stays unchanged, but results are still observed.
        address = NavigationHolder.getInstance().get(StringDecoder.decode(byteArrayOf(), 236)) as? AddressItem
        AppLog2.warnFormat(StringCipher.decode(byteArrayOf(), 5), StringCipher.decode(byteArrayOf(), 253) + address + " ")
        address?.let {
            mModel.search(it.id)
            mBinding.titleView.text = it.addressName
            // Grade 1 gets ic_grade_one; any other grade, such as 0 or 2, gets ic_grade_other.
            val icon = if (it.grade == 1) {
                R.drawable.ic_grade_one
            } else {
                R.drawable.ic_grade_other
            }
            val drawable = resources.getDrawable(icon)
            // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
            // used.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
            mBinding.titleView.setCompoundDrawables(drawable, null, null, null)
        }
        // Each emission replaces the whole list and redraws every row, with no diffing.
        mModel.resultsLiveData.observe(this, { items ->
            adapter.items = items
            adapter.notifyDataSetChanged()
        })
    }

    override fun getViewModel(): SearchViewModel {
        // Scoped to requireActivity, so any fragment asking this activity's provider gets the same
        // SearchViewModel.
        return ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(
            SearchViewModel::class.java
        )
    }

    companion object {
        const val DEFAULT_INDEX=0

        private val TAG = StringDecoder.decode(byteArrayOf(), 100)
    }
}
