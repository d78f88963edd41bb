/*
 * View handler mirroring DismissOnClickAction: optional dismiss callback, a metric with other
 * keys, then dismissal.
 */
package app.fontscale.dialog

import android.view.View
import app.analytics.store2.AnalyticsReporter
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class DismissOnCloseAction(
    val dialog: VideoGuideDialogFragment,
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        // A null callback is skipped, and the callback runs before the dismissal.
        dialog.onDismissCallback?.invoke()
        AnalyticsReporter.AnalyticsLogger.reportMetric(TextDecoder.decode(byteArrayOf(), 176), StringDecoder.decode(byteArrayOf(), 188))
        dialog.dismissAllowingStateLoss()
    }
}
