/*
 * Handles the show button: sends a report under the view model's asset name, then dismisses with
 * the handler's result and the link flag true.
 */
package app.feature.promo.ui

import android.view.View
import app.storage.scan.ReportSender
import com.ywh.b.StringDecoder

internal class ShowClickListener(private val owner: CountdownFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ReportSender.sendReport(owner.getViewModel().viewModel.assetName,
            mapOf(StringDecoder.decode(byteArrayOf(), 125) to StringDecoder.decode(byteArrayOf(), 246)))
        owner.dismissWithResult(owner.getViewModel().config.getHandler().result, true)
    }
}
