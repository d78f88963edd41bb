package app.search.ui2

import android.view.View
import app.auth.session2.LocationRepository
import app.databinding.data.weather.response.result.Address
import app.databinding.data.weather.response.model.area.AreaInfo
import com.drakeet.multitype.MultiTypeAdapter
import app.search.viewmodel.ItemEvents
import app.search.viewmodel.SearchViewModel
import app.ui.ItemClickListener
import com.ywh.b.StringDecoder

/**
 * Handles item selection for a location list.
 * When an item is clicked, creates an Address instance from the clicked item,
 * saves it to LocationRepository, updates ItemEvents, and triggers a default data load.
 */
internal class ItemSelectHandler(
    private val fragment: SearchFragment
) : ItemClickListener {
    override fun onItemClick(adapter: MultiTypeAdapter, view: View, position: Int) {
        // Retrieve the clicked item from the adapter.
        val clickedItem = adapter.items[position] as AreaInfo

        // Create an Address object and assign data from the clicked item.
        val selectedAddress = Address().apply {
            adcode = clickedItem.adcode
            // Split the area name to extract province and district values.
            val parts = clickedItem.areaName.split(StringDecoder.decode(byteArrayOf(), 80))
            parts[0]?.let { province = it }
            formattedDistrict = parts[1]
        }

        // Save the selected address into the repository.
        val currentRepository = LocationRepository
        currentRepository.addLocation(selectedAddress)

        // Finish the hosting activity, update event flag, and load default data.
        fragment.requireActivity().finish()
        ItemEvents.selectedEvent.postValue(true)
        (fragment.mModel as SearchViewModel).loadDefaultData(clickedItem.adcode)
    }
}
