/*
 * Forwards each click to the wrapped view, then reports the host's resume-timer attempt count to
 * the remote logger as a named event with a parameter map.
 */
package app.hotspot.style

import android.view.View
import app.analytics.RemoteLogger
import app.strings.ByteStringDecoder
import app.util.text.builder.TextBuilder
import app.timer.observer.ResumeTimerObserver
import com.ywh.b.StringDecoder

class ReportClickListener(
    private val view: View,
    private val host: AppActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.performClick()
        val s = host.resumeTimerObserver.attemptCount.toString()
        // The count is text, e.g. 3 becomes "3"; it is passed to createMap and also put into the
        // returned map under a second decoded key.
        val value = TextBuilder.createMap(
            byteArrayOf(),
            216, s
        ).apply {
            this[ByteStringDecoder.decode(byteArrayOf(), 145)] = s
        }
        val name = StringDecoder.decode(byteArrayOf(), 123)
        TextBuilder.dispatch(RemoteLogger, name, value)
    }
}
