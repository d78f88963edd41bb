package app.ui.util2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.analytics.RemoteLogger
import app.cache.marker.EventReporter
import app.logging.Logger
import app.startup2.AppContext as AppHolder
import com.ywh.b.StringDecoder

/** Short messages for the user (a toast on the main thread) and ad event records (logged). */
object EventTracker {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    val instance: EventTracker
        get() = this

    @JvmStatic
    fun showMessage(message: CharSequence) {
        Toast.makeText(AppHolder.component.getContext(), message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun track(message: CharSequence) = showMessage(message)

    @JvmStatic
    fun record(message: CharSequence) = showMessage(message)

    // The event name is a hidden string; the key and value are the event's one parameter.
    @JvmStatic
    fun recordEvent(bytes: ByteArray, index: Int, key: String, value: Any?) {
        Logger.log(StringDecoder.decode(bytes, index), key + "=" + value)
    }

    @JvmStatic
    fun logEvent(bytes: ByteArray, index: Int, key: String, value: Any?) = recordEvent(bytes, index, key, value)

    /** Event parameters holding [value] under a hidden key; callers add more before [report]. */
    @JvmStatic
    fun newEventMap(bytes: ByteArray, index: Int, value: String): MutableMap<String, String> =
        RemoteLogger.paramsOf(bytes, index, value)

    /** Sends [event] with its [params] through the remote logger (the context is the caller's page or app). */
    @JvmStatic
    fun report(context: Context, event: String, params: Map<String, String>) = EventReporter.report(event, params)
}
