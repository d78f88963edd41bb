/*
 * Receives results from the startWithDefaults load in AppInfoFragment. It reports two result types
 * under the shared pending tag and does nothing for the others.
 */
package app.ui.appinfo.dialog

import app.cache.callback.ValueConsumer
import app.ads.core.load.state.result.Result
import app.storage.scan.ReportSender
import app.cache.marker.EventReporter
import app.util.strings.codec.impl.ByteDecoder
import com.ywh.b.StringDecoder

internal class NavigationObserver(val host: AppInfoFragment) : ValueConsumer<Result> {
    override fun accept(result: Result) {
        // Matching on ordinal ties these cases to the declaration order of the Result type's enum.
        when (result.type.ordinal) {
            // For ordinal 3, the fourth constant, this observer passes its own decoded key and
            // numeric argument to EventReporter.
            3 -> {
                val tag = host.viewModel.pending.tag
                val key = StringDecoder.decode(byteArrayOf(), 157)
                EventReporter.reportEncoded(byteArrayOf(), 124, key, tag)
            }

            // For ordinal 4, this observer sends a one-entry map through ReportSender.
            4 -> {
                ReportSender.sendReport(
                    host.viewModel.pending.tag, mapOf(
                        StringDecoder.decode(byteArrayOf(), 237) to ByteDecoder.decode(byteArrayOf(), 3)
                    )
                )
            }

            else -> {}
        }
    }
}
