package app.events

import app.AppConfig
import app.error.PrefsStore
import app.instance.Logs
import com.ywh.b.StringDecoder
import app.text.TextDecoder

/**
 * Records events keyed by a status name.
 *
 * Each `recordXxx` function reports its event at most once per key, using a
 * Boolean marker in [PrefsStore], and logs the event payload on every call.
 */
object EventRecorder {

    fun recordValue(status: String, state: String) {
        val params = mapOf(status to state)
        if (!checkAndMark(status)) reportEvent(StringDecoder.decode(byteArrayOf(), 232), mapOf(status to state))
        Logs.logWithDefaultTag(
            this@EventRecorder,
            message = StringDecoder.decode(byteArrayOf(), 42) + params
        )
    }

    fun recordFlag(status: String) {
        val params = mapOf(status to StringDecoder.decode(byteArrayOf(), 254))
        if (!checkAndMark(status)) reportEvent(StringDecoder.decode(byteArrayOf(), 126), params)
        Logs.logWithDefaultTag(
            this@EventRecorder,
            message = TextDecoder.decode(byteArrayOf(), 233) + params
        )
    }

    fun recordUpdate(status: String, state: String) {
        val params = mapOf(status to state)
        if (!checkAndMark(status)) reportEvent(TextDecoder.decode(byteArrayOf(), 50), params)
        Logs.logWithDefaultTag(
            this@EventRecorder,
            message = TextDecoder.decode(byteArrayOf(), 9) + params
        )
    }

    /** Returns whether [status] was already marked as reported, and marks it if it was not. */
    fun checkAndMark(status: String): Boolean {
        val prefs = PrefsStore
        val reported = prefs.getBoolean(status, false)
        if (!reported) prefs.putBoolean(status, true)
        return reported
    }

    fun reportEvent(event: String, params: Map<String, String>) {
        val logContext = AppConfig.configProvider
        val report = logContext?.reporter
        report?.report(event, params)
    }

    fun recordEvent(status: String, state: String) {
        val params = mapOf(status to state)
        if (!checkAndMark(status)) reportEvent(StringDecoder.decode(byteArrayOf(), 202), params)
        Logs.logWithDefaultTag(
            this@EventRecorder,
            message = StringDecoder.decode(byteArrayOf(), 67) + params
        )
    }
}
