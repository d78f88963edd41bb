/*
 * On click, reports a metric when the dialog's type is 1 or an error otherwise, then resets the
 * dialog to font level 0 and dismisses it even if its state has already been saved.
 */
package app.fontscale.dialog

import android.view.View
import app.analytics.store2.AnalyticsReporter
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class ActionClickListener(val dialog: FontScaleDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        val tag = FontScaleDialog.DEFAULT_VALUE
        if (dialog.type == 1) {
            AnalyticsReporter.AnalyticsLogger.reportMetric(
                TextDecoder.decode(byteArrayOf(), 112),
                StringDecoder.decode(byteArrayOf(), 223)
            )
        } else {
            AnalyticsReporter.AnalyticsLogger.reportError(
                StringDecoder.decode(byteArrayOf(), 211),
                TextDecoder.decode(byteArrayOf(), 21)
            )
        }
        dialog.selectFontLevel(0)
        dialog.dismissAllowingStateLoss()
    }
}
