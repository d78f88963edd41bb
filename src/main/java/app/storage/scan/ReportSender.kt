/*
 * Forwards events with their parameters, and plain messages, to two separate reporting back ends;
 * the logger in serviceLazy is built only on first access.
 */
package app.storage.scan

import app.analytics.RemoteLogger
import app.cache.marker.EventReporter
import app.logging.AppLog2
import com.ywh.b.StringDecoder

object ReportSender {
    fun sendReport(event: String, params: Map<String, String>) {
        EventReporter.report(event, params)
    }

    val serviceLazy = lazy {
        AppLog2.Logger.getLogger(StringDecoder.decode(byteArrayOf(), 246))
    }

    fun sendMessage(message: String) {
        RemoteLogger.sender.send(message)
    }
}
