/*
 * Click handler for Address rows in MediaListFragment: it stores the tapped address as the
 * selected location in LocationRepository, reads the selected-location resource back and checks
 * it, then closes the hosting activity in every branch.
 */
package app.search.ui2

import app.weather.ui.main.city.manage.list.ListHost as MediaListFragment
import android.view.View
import app.auth.session2.LocationRepository
import app.base.InjectorBinding
import app.text.cipher.StringCipher
import app.databinding.data.weather.response.result.Address
import com.ywh.b.StringDecoder

class FinishClickListener(
    val fragment: MediaListFragment
) : InjectorBinding.ItemClickListener<Any?> {
    override fun onItemClick(view: View, position: Int, item: Any?) {
        val address = item as Address
        LocationRepository.instance.setSelectedLocation(address)
        // Three cases are told apart here: no successful resource, a successful one with no value,
        // and a value whose display address is null; none of them stops the activity from closing.
        val locationResource = LocationRepository.selectedLocation.value
        if (locationResource != null && locationResource.isSuccess) {
            val currentLocation = locationResource.value
            if (currentLocation == null) {
                StringCipher.decode(byteArrayOf(), 239)
            } else if (currentLocation.getDisplayAddress() == null) {
                StringDecoder.decode(byteArrayOf(), 195)
            }
        } else {
            StringDecoder.decode(byteArrayOf(), 131)
        }
        fragment.requireActivity().finish()
    }
}
