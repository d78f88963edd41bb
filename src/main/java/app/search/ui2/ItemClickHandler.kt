package app.search.ui2

import android.view.View
import app.auth.session2.LocationRepository
import app.databinding.data.weather.response.result.Address
import app.databinding.data.weather.response.model.area.AddressItem
import app.main.session.NavigationHelper
import app.navigation.NavigationHolder
import com.drakeet.multitype.MultiTypeAdapter
import app.search.viewmodel.ItemEvents
import app.search.viewmodel.SearchViewModel
import app.strings.ByteStringDecoder
import app.ui.ItemClickListener
import com.ywh.b.StringDecoder

/**
 * Handles item click events to navigate or select an option based on the clicked data.
 */
internal class ItemClickHandler(
    private val fragment: SearchFragment
) : ItemClickListener {
    override fun onItemClick(adapter: MultiTypeAdapter, view: View, position: Int) {
        // Retrieve the clicked data item
        val clickedItem = adapter.items[position] as AddressItem

        // If the name contains a specific keyword, save it as a city and finish the activity.
        // Otherwise, hand the item over through the NavigationHolder and open the next page.
        if (clickedItem.addressName.contains(StringDecoder.decode(byteArrayOf(), 153))) {
            val address = Address().also { fullAddr ->
                fullAddr.adcode = clickedItem.adcode
                fullAddr.province = clickedItem.addressName
            }

            LocationRepository.addLocation(address)
            fragment.requireActivity().finish()
            ItemEvents.selectedEvent.postValue(true)
            (fragment.mModel as SearchViewModel).loadDefaultData(clickedItem.adcode)
        } else {
            if (NavigationHolder.instance == null) {
                NavigationHolder.instance = NavigationHolder()
            }
            val navigator = NavigationHolder.instance!!

            navigator.put(
                ByteStringDecoder.decode(byteArrayOf(), 180),
                clickedItem
            )
            NavigationHelper.navigate(
                fragment.requireContext(),
                StringDecoder.decode(byteArrayOf(), 71)
            )
        }

    }
}
