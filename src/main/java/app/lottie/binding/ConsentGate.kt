/*
 * Gates an action behind a consent flag stored in the default MMKV instance. If the flag is set,
 * the callback runs at once. Otherwise a DataDialogFragment is shown, and when it emits -1 the
 * selected location is stored in the shared NavigationHolder and a SettingsDialogFragment is
 * shown. The dialog path never invokes onAccepted itself.
 */
package app.lottie.binding

import androidx.fragment.app.FragmentManager
import app.navigation.NavigationHolder
import app.databinding.data.weather.response.result.Address
import app.auth.session2.LocationRepository
import app.dialog.listeners.DataDialogFragment
import app.dialog.listeners.SettingsDialogFragment
import app.text.TextDecoder
import com.tencent.mmkv.MMKV
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy

object ConsentGate {

    /**
     * Created on first access, so MMKV must already be initialised before requireConsent first
     * runs.
     */
    private val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    init {
        StringDecoder.decode(byteArrayOf(), 78)
    }

    @JvmStatic
    fun requireConsent(fm: FragmentManager, onAccepted: () -> Unit) {
        // The default is false, so a missing key counts as not yet accepted.
        if (mmkv.decodeBool(StringDecoder.decode(byteArrayOf(), 60), false)) {
            onAccepted()
            return
        }
        DataDialogFragment(1001)
            .observeResult(fm, TextDecoder.decode(byteArrayOf(), 223))
            .subscribeBy(onNext = { v ->
                if (v == -1) {
                    // Falls back to a new empty Address when there is no selection or it holds
                    // null.
                    val itemData = LocationRepository.selectedLocation.value?.value ?: Address()
                    // The holder is created on demand with null, so the put below always has an
                    // instance.
                    if (NavigationHolder.instance == null) {
                        NavigationHolder.instance = NavigationHolder(null)
                    }
                    NavigationHolder.instance!!.put(TextDecoder.decode(byteArrayOf(), 62), itemData)
                    SettingsDialogFragment().show(fm, TextDecoder.decode(byteArrayOf(), 198))
                }
            })
    }
}
