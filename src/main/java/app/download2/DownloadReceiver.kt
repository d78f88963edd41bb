/*
 * Receives broadcasts and dispatches on the intent action. One action logs a positive long extra.
 * A second logs a positive interval and schedules CompleterCallback with a delay derived from it.
 * A third is accepted with no effect. The receiver holds the application context and an atomic
 * flag that starts as false.
 */
package app.download2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.logging.Logger
import app.logging.core.LogWriter
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

class DownloadReceiver(context: Context) : BroadcastReceiver() {
    /**
     * Uses the application context so that holding the receiver does not keep a shorter-lived
     * context reachable.
     */
    @JvmField
    val appContext: Context = context.applicationContext

    @JvmField
    val registered = AtomicBoolean(false)

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        if (intent == null) return
        // Branches are tried in order and the first match wins. A null or unmatched action does
        // nothing.
        when (intent.action) {
            StringDecoder.decode(byteArrayOf(), 26)  -> {
                val extra = intent.getLongExtra(TextDecoder.decode(byteArrayOf(), 88), -1L)
                // A missing extra defaults to -1, so absent, zero or negative values are not
                // logged.
                if (extra > 0) {
                    logger().debugTagged("", StringDecoder.decode(byteArrayOf(), 20) + extra)
                }
            }

            TextDecoder.decode(byteArrayOf(), 29)         -> {
                val intervalMs = intent.getLongExtra(TextDecoder.decode(byteArrayOf(), 108), -1L)
                // A missing extra defaults to -1, so scheduling happens only for a positive
                // interval, for example 500 but not 0.
                if (intervalMs > 0) {
                    logger().wtf(TextDecoder.decode(byteArrayOf(), 10) + intervalMs)
                    CompleterCallback.schedule(CompleterCallback.delayFor(intervalMs))
                }
            }

            StringDecoder.decode(byteArrayOf(), 113) -> {
                // this action is accepted but needs no handling
            }
        }
    }

    fun logger(): LogWriter = Logger.getLogger(StringDecoder.decode(byteArrayOf(), 238))
}
