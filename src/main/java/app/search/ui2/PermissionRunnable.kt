package app.search.ui2

import app.weather.ui.main.city.manage.list.ListHost as MediaListFragment
import android.content.pm.PackageManager
import android.os.Build
import app.consent.dialog.fragment.ConsentDialogFragment
import app.logging.AppLog2
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder

/**
 * Checks a runtime permission and loads data on the host,
 * asking for the permission through a dialog first when it is missing.
 */
internal class PermissionRunnable(
    private val host: MediaListFragment
) : Runnable {
    override fun run() {
        if (Build.VERSION.SDK_INT >= 23) {
            AppLog2.wtfLog(ByteStringDecoder.decode(byteArrayOf(), 10))
            host.activity?.let { activity ->
                val checkResult =
                    activity.checkSelfPermission(ByteStringDecoder.decode(byteArrayOf(), 134))
                if (checkResult != PackageManager.PERMISSION_GRANTED) {
                    // If permission is not granted, request it via a new ConsentDialogFragment.
                    val permissionFragment =
                        ConsentDialogFragment(PermissionResultLambda(host))
                    permissionFragment.show(
                        activity.supportFragmentManager,
                        ByteStringDecoder.decode(byteArrayOf(), 95)
                    )
                } else {
                    // Permission already granted; load data immediately.
                    host.loadData()
                }
            }
        } else {
            AppLog2.wtfLog(StringDecoder.decode(byteArrayOf(), 28))
            host.loadData()
        }
    }
}
