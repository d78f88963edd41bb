/*
 * A result of -1 passes true straight to the callback, while null or any other code has
 * PermissionHelper subscribe to permissions for the activity and callback.
 */
package app.main.session

import androidx.fragment.app.FragmentActivity
import app.cache.callback.BaseInfoFragment

internal class ErrorCallback(
    private val callback: BaseInfoFragment<Boolean>,
    private val activity: FragmentActivity
) : Function1<Int?, Unit?> {
    override fun invoke(integer: Int?) {
        // -1 is Activity.RESULT_OK
        if (integer == null || integer != -1) {
            PermissionHelper.subscribeToPermissions(PermissionHelper, activity, callback)
        } else {
            callback.accept(true)
        }
    }
}
