/*
 * Receives results from the verify load started in AppInfoFragment. It reports two result types
 * under the view model's pending tag and ignores the rest.
 */
package app.ui.appinfo.dialog

import app.cache.callback.ValueConsumer
import app.ads.core.load.state.result.Result
import app.storage.scan.ReportSender
import app.cache.marker.EventReporter
import app.util.strings.codec.impl.ByteDecoder
import com.ywh.b.StringDecoder

internal class DismissObserver(val host: AppInfoFragment) : ValueConsumer<Result> {
    override fun accept(result: Result) {
        // Branches on the enum's declaration position, so reordering the Result type's constants
        // changes which case fires.
        when (result.type.ordinal) {
            // Ordinal 3, the fourth declared constant, is reported through EventReporter with a
            // decoded key.
            3 -> {
                val tag = host.viewModel.pending.tag
                val key = ByteDecoder.decode(byteArrayOf(), 139)
                EventReporter.reportEncoded(byteArrayOf(), 196, key, tag)
            }

            // Ordinal 4 is sent through ReportSender as a one-entry map.
            4 -> {
                ReportSender.sendReport(
                    host.viewModel.pending.tag, mapOf(
                        StringDecoder.decode(byteArrayOf(), 11) to ByteDecoder.decode(byteArrayOf(), 131)
                    )
                )
            }

            else -> {}
        }
    }
}
