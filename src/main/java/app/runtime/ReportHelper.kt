package app.runtime

import app.analytics.RemoteLogger
import app.startup2.AppContext
import com.welnera.WebActivity
import com.ywh.b.StringDecoder

/** Event reporter whose event names sit in the app's string table (not in the source): sends one parameter. */
object ReportHelper {
    @JvmStatic
    fun sendDecoded(bytes: ByteArray, index: Int, key: String, value: Any?) {
        RemoteLogger.getInstance().sendWithParams(StringDecoder.decode(bytes, index), mapOf(key to value.toString()))
    }

    // Open the user-agreement / privacy-policy web page (links of the consent dialogs, the about list). Their titles
    // and addresses are hidden strings of the first commit: the page opens without them.
    @JvmStatic
    fun reportAppStatusForCheck() = WebActivity.startActivity(AppContext.application, "", "", 0, null)

    @JvmStatic
    fun reportAppStatus() = WebActivity.startActivity(AppContext.application, "", "", 0, null)
}
