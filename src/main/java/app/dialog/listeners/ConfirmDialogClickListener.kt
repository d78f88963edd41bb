package app.dialog.listeners

import android.view.View
import app.auth.session2.LocationRepository
import app.databinding.data.weather.response.result.Address
import app.navigation.NavigationHolder
import com.ywh.b.StringDecoder

/** Takes the located address (handed over in the NavigationHolder, as the dialog reads it) as the current city and closes the dialog. */
class ConfirmDialogClickListener(private val fragment: SettingsDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (NavigationHolder.current?.lookup(StringDecoder.decode(byteArrayOf(), 39)) as? Address)?.let {
            LocationRepository.addLocation(it)
            LocationRepository.setCurrentLocation(it)
        }
        fragment.dismissAllowingStateLoss()
    }
}
