/*
 * When invoked with a view, reports a metric and then dismisses the video guide dialog, allowing
 * state loss.
 */
package app.fontscale.dialog

import android.view.View
import app.analytics.store2.AnalyticsReporter
import app.text.TextDecoder

class DismissAction(val dialog: VideoGuideDialogFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        AnalyticsReporter.AnalyticsLogger.reportMetric(
            TextDecoder.decode(byteArrayOf(), 122),
            TextDecoder.decode(byteArrayOf(), 58)
        )
        dialog.dismissAllowingStateLoss()
    }
}
