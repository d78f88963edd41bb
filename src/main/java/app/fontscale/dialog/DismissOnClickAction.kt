/*
 * Click handler that runs the dialog's optional dismiss callback, reports a metric, then dismisses
 * the dialog.
 */
package app.fontscale.dialog

import android.view.View
import app.analytics.store2.AnalyticsReporter
import com.ywh.b.StringDecoder

class DismissOnClickAction(
    val dialog: VideoGuideDialogFragment,
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        dialog.onDismissCallback?.invoke()
        AnalyticsReporter.AnalyticsLogger.reportMetric(StringDecoder.decode(byteArrayOf(), 39), StringDecoder.decode(byteArrayOf(), 178))
        // This works even after the host has saved its state.
        dialog.dismissAllowingStateLoss()
    }
}
