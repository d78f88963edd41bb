/*
 * Handles a font scale click: it picks a decoded label for the owner's fontScale, reports that
 * label plus a fixed pair through AnalyticsReporter, then applies the scale and dismisses the
 * owner.
 */
package app.fontscale.dialog

import android.view.View
import app.analytics.store2.AnalyticsReporter
import app.text.TextDecoder
import com.ywh.b.StringDecoder

/** 选择变更时的统一行为：统计上报与应用设置 */
class SelectionClickAction(val owner: FontScaleDialogFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // Values 0, 1 and 2 each get their own label; any other value, such as 5, takes the else
        // label.
        val value = when (owner.fontScale) {
            0 -> StringDecoder.decode(byteArrayOf(), 250)
            1 -> TextDecoder.decode(byteArrayOf(), 216)
            2 -> TextDecoder.decode(byteArrayOf(), 201)
            else -> TextDecoder.decode(byteArrayOf(), 139)
        }

        // Mode 0 reports through reportError, and any other mode reports through reportMetric.
        if (owner.mode == 0) {
            AnalyticsReporter.reportError(StringDecoder.decode(byteArrayOf(), 185), value)
            AnalyticsReporter.reportError(
                TextDecoder.decode(byteArrayOf(), 112),
                TextDecoder.decode(byteArrayOf(), 161)
            )
        } else {
            AnalyticsReporter.reportMetric(StringDecoder.decode(byteArrayOf(), 246), value)
                AnalyticsReporter.reportMetric(StringDecoder.decode(byteArrayOf(), 196), StringDecoder.decode(byteArrayOf(), 59))
        }

        owner.applyFontScale(owner.fontScale)
        owner.dismissAllowingStateLoss()
    }
}
