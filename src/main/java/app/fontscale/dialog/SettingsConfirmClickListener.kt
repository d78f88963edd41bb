/*
 * Handles the confirm tap of FontScaleDialog. It reports an analytics bundle whose value depends
 * on whether AdController holds an ad for a given key, then reports a second event chosen by the
 * dialog's type. Finally it opens a dialog through DialogManager, with LaunchParams built from a
 * decoded message. The outcome of that dialog is passed to an ActionResultHandler bound to the
 * same FontScaleDialog.
 */
package app.fontscale.dialog

import android.view.View
import app.ads.controller.AdController
import app.analytics.store2.AnalyticsReporter
import app.text.cipher.StringCipher
import app.settings.ui.screens.callbacks.DialogManager
import com.welnera.LaunchActivity
import com.ywh.b.StringDecoder

class SettingsConfirmClickListener(@JvmField val dialog: FontScaleDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        FontScaleDialog.DEFAULT_VALUE
        val analytics = AnalyticsReporter
        analytics.reportBundle(
            StringDecoder.decode(byteArrayOf(), 234),
            if (AdController.getInstance().hasAd(
                StringDecoder.decode(byteArrayOf(), 244)
            )
        ) {
                StringCipher.decode(byteArrayOf(), 188)
            } else StringDecoder.decode(byteArrayOf(), 119)
        )
        // Type 1 is reported as a metric, and any other type as an error.
        if (dialog.type == 1) {
            analytics.reportMetric(
                StringCipher.decode(byteArrayOf(), 202),
                StringCipher.decode(byteArrayOf(), 189)
            )
        } else {
            analytics.reportError(
                StringCipher.decode(byteArrayOf(), 253),
                StringDecoder.decode(byteArrayOf(), 73)
            )
        }
        val msg = StringDecoder.decode(byteArrayOf(), 114)
        // The false flag and the handler are passed through unchanged, and requireContext throws
        // if the fragment is no longer attached.
        DialogManager.show(
            dialog.requireContext(),
            LaunchActivity.LaunchParams(msg),
            false,
            ActionResultHandler(dialog)
        )
    }
}
