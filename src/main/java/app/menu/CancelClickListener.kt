package app.menu

import android.view.View
import app.cache.marker.EventReporter
import app.text.TextDecoder
import com.ywh.b.StringDecoder

/**
 * 点击取消后关闭弹窗
 */
class CancelClickListener(val dialog: ConfirmDialogFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        EventReporter.report(
            TextDecoder.decode(byteArrayOf(), 142),
            mapOf(TextDecoder.decode(byteArrayOf(), 230) to StringDecoder.decode(byteArrayOf(), 238))
        )
        dialog.setResultCode(-2)
        dialog.dismissAllowingStateLoss()
    }

}
