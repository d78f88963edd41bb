/*
 * Dismiss button handler. It saves any selected location to LocationRepository as both a stored
 * location and the current one, shows a toast ending with its province, then sets RESULT_OK and
 * dismisses.
 */
package app.dialog.listeners

import android.app.Activity
import android.view.View
import app.auth.session2.LocationRepository
import app.text.TextDecoder
import app.ui.context.async.ToastUtil

class DismissClickListener(val fragment: CheckoutDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val location = fragment.selectedItem
        // With no selectedItem, saving and the toast are skipped, but the result is still
        // RESULT_OK.
        location?.let { it ->
            val instance: LocationRepository = LocationRepository
            instance.addLocation(it)
            instance.setCurrentLocation(it)
            ToastUtil.showFragmentToast(fragment, TextDecoder.decode(byteArrayOf(), 41) + it.province)
        }
        fragment.setResultCode(Activity.RESULT_OK)
        fragment.dismissAllowingStateLoss()
    }
}
