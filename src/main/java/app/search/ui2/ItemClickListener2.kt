/*
 * Turns a tapped search result into a saved location and closes the screen. The item's adcode and
 * addressName are copied into a new Address for LocationRepository. The activity is then finished,
 * locationAdded is posted true, and a search runs for that adcode.
 */
package app.search.ui2

import android.view.View
import app.auth.session2.LocationRepository
import app.ui.ItemClickListener
import app.databinding.data.weather.response.result.Address
import selection.state.SelectionState
import app.search.viewmodel.LocationEvents
import com.drakeet.multitype.MultiTypeAdapter

class ItemClickListener2(private val fragment: SearchFragment) : ItemClickListener {
    override fun onItemClick(adapter: MultiTypeAdapter, view: View, position: Int ) {
        // Throws if the row is null or is not a SelectionState.
        val result: SelectionState = adapter.items[position]!! as SelectionState
        val fragment=fragment
        val address = Address()
        address.adcode = result.item.adcode
        address.formattedAddress = result.item.addressName
        LocationRepository.addLocation(address)
        fragment.requireActivity().finish()
        LocationEvents.locationAdded.postValue(true)
        fragment.mModel.search(result.item.adcode)
    }
}
