/*
 * Handles taps on region list items by their grade. Grade 2 drills into child regions: it sets an
 * icon and the name on the title, then asks the view model to search and submit. Grade 3 stores
 * the area as an address, finishes the activity and raises the finish signal.
 */
package app.search.ui2

import android.client.shell.main.R
import android.view.View
import app.ui.ItemClickListener as OnItemClickListener
import app.databinding.data.weather.response.result.Address
import app.databinding.data.weather.response.model.area.AddressItem
import app.auth.session2.LocationRepository
import app.databinding.detail.card.ItemBinding
import app.search.viewmodel.ItemEvents
import app.search.viewmodel.SearchViewModel
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 地区列表项的点击监听器：第 2 级继续查询下级，第 3 级保存地址并关闭页面。
 */
class ItemClickListener(
    val fragment: GridItemFragment
) : OnItemClickListener {
    override fun onItemClick(adapter: MultiTypeAdapter, view: View, position: Int) {
        // Each item must be an AddressItem; any other type at that position throws a
        // ClassCastException.
        val item = adapter.items[position] as AddressItem
        // Grades other than 2 and 3 do nothing.
        when (item.grade) {
            2 -> {
                val nav = fragment.resources.getDrawable(R.drawable.m_o)
                // setCompoundDrawables uses the drawable's own bounds, so they are set to its
                // minimum size here, or the icon would not show.
                nav.setBounds(0, 0, nav.minimumWidth, nav.minimumHeight)
                (fragment.mBinding as ItemBinding).titleView.setCompoundDrawables(nav, null, null, null)
                (fragment.mModel as SearchViewModel).search(item.id)
                (fragment.mBinding as ItemBinding).titleView.text = item.addressName
                (fragment.mModel as SearchViewModel).submit(item.adcode)
            }
            3 -> {
                // Only adcode and province are filled in, and the item name goes into province.
                LocationRepository.addLocation(Address().apply {
                    adcode = item.adcode
                    province = item.addressName
                })
                fragment.requireActivity().finish()
                // postValue delivers true to the observers of finishLiveData later on the main
                // thread, after finish() has already been requested.
                ItemEvents.finishLiveData.postValue(true)
                (fragment.mModel as SearchViewModel).submit(item.adcode)
            }
        }
    }
}
