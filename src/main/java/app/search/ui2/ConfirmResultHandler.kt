/*
 * A callback for a yes or no answer: on true it sends a decoded message to RemoteLogger, then asks
 * the fragment for permissions with a CountConsumer as the result callback; on false it does
 * nothing.
 */
package app.search.ui2

import app.analytics.RemoteLogger
import com.ywh.b.StringDecoder

internal class ConfirmResultHandler(val fragment: SearchFragment) : (Boolean) -> Unit {
    override fun invoke(allow: Boolean) {
        if (allow) {
            val logMsg = StringDecoder.decode(byteArrayOf(), 7)
            RemoteLogger.getInstance().send(logMsg)
            fragment.requestPermissions(
                arrayOf(),
                CountConsumer(fragment)
            )
        }
    }
}
