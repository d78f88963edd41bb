/*
 * Turns a result code into a boolean for the callback, true only for -1 and false for null or any
 * other code, the same mapping as PermissionDeniedCallback.
 */
package app.main.session

import app.cache.callback.BaseInfoFragment

internal class PermissionGrantedCallback(private val callback: BaseInfoFragment<Boolean>) :
    Function1<Int?, Unit?> {
    override fun invoke(integer: Int?) {
        // -1 is Activity.RESULT_OK
        if (integer == null || integer != -1) {
            callback.accept(false)
        } else {
            callback.accept(true)
        }
    }
}
