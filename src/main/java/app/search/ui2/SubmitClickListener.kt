/*
 * Click handler for ListItem rows in MediaListFragment. A payload with an empty display address
 * starts the permission check and leaves the screen open; any other payload is added to
 * LocationRepository, the selected-location resource is checked, and the activity closes.
 */
package app.search.ui2

import app.weather.ui.main.city.manage.list.ListHost as MediaListFragment
import android.view.View
import app.auth.session2.LocationRepository
import app.base.InjectorBinding
import app.text.cipher.StringCipher
import app.list.item.ListItem
import com.ywh.b.StringDecoder

class SubmitClickListener(
    val fragment: MediaListFragment
) : InjectorBinding.ItemClickListener<Any?> {
    override fun onItemClick(view: View, position: Int, item: Any?) {
        val listItem = item as ListItem
        if (listItem.payload.getDisplayAddress().length == 0) {
            MediaListFragment.checkPermissionSetting(fragment)
            // Returning here keeps the activity open while the permission check runs.
            return
        }
        LocationRepository.instance.addLocation(listItem.payload)
        // This checks for a failed resource, a missing value, or a value without a display
        // address, and the activity closes in all three cases.
        val locationResource = LocationRepository.selectedLocation.value
        if (locationResource != null && locationResource.isSuccess) {
            val currentLocation = locationResource.value
            if (currentLocation == null) {
                StringCipher.decode(byteArrayOf(), 209)
            } else if (currentLocation.getDisplayAddress() == null) {
                StringDecoder.decode(byteArrayOf(), 132)
            }
        } else {
            StringCipher.decode(byteArrayOf(), 14)
        }
        fragment.requireActivity().finish()
    }
}
