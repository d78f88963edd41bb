/*
 * Handles the hide button: sends a report under the view model's asset name, then dismisses with
 * the handler's result and the link flag false.
 */
package app.feature.promo.ui

import android.view.View
import app.storage.scan.ReportSender
import app.text.TextDecoder

internal class HideClickListener(private val owner: CountdownFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ReportSender.sendReport(owner.getViewModel().viewModel.assetName,
            mapOf(TextDecoder.decode(byteArrayOf(), 70) to TextDecoder.decode(byteArrayOf(), 251)))
        owner.dismissWithResult(owner.getViewModel().config.getHandler().result, false)
    }
}
