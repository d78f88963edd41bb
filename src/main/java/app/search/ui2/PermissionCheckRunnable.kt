/*
 * Decides whether consent is needed before SearchFragment.showDialogAndObserve runs. From API 23
 * on, it checks a runtime permission on the fragment's activity. If that permission is missing, a
 * ConsentDialogFragment wired to a ConfirmResultHandler is shown; otherwise showDialogAndObserve
 * runs at once. Below API 23, permissions are granted at install time, so it goes straight to
 * showDialogAndObserve.
 */
package app.search.ui2

import android.content.pm.PackageManager
import android.os.Build
import app.consent.dialog.fragment.ConsentDialogFragment
import app.logging.AppLog2 as LogUtils
import app.search.ui2.ConfirmResultHandler
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

class PermissionCheckRunnable(private val fragment: SearchFragment) : Runnable {
    override fun run() {
        val fragment = fragment
        if (Build.VERSION.SDK_INT >= 23) {
            LogUtils.wtfLog(StringCipher.decode(byteArrayOf(), 55))
            val REQUEST_CODE = SearchFragment.REQUEST_CODE
            val activity = fragment.activity
            // A detached fragment has no activity, and then neither the dialog nor
            // showDialogAndObserve runs.
            if (activity != null) {
                if (activity.checkSelfPermission(StringDecoder.decode(byteArrayOf(), 169)) != PackageManager.PERMISSION_GRANTED) {
                    val dialog = ConsentDialogFragment(ConfirmResultHandler(fragment))
                    dialog.show(activity.getSupportFragmentManager(), StringCipher.decode(byteArrayOf(), 19))
                } else {
                    fragment.showDialogAndObserve()
                }
            }
        } else {
            LogUtils.wtfLog(StringDecoder.decode(byteArrayOf(), 108))
            fragment.showDialogAndObserve()
        }
    }
}
