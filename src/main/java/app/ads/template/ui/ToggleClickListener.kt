package app.ads.template.ui

import android.view.View
import android.widget.ImageView
import app.ads.template.ui.action.ActionController
import app.binding.enums.defaultRoute

class ToggleClickListener(val presenter: ActionController, val button: ImageView) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!presenter.isIdle()) {
            val logger = defaultRoute()
            // The message is decoded in place before it is logged
            val bytes = byteArrayOf()
            var i = 35
            while (true) {
                val prev = i - 1
                bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
                if (1 > prev) {
                    bytes[0] = (bytes[0].toInt() xor 233).toByte()
                    logger.log("", String(bytes, Charsets.UTF_8))
                    presenter.startAnimation(button, 2, 0)
                    button.isEnabled = false
                    return
                }
                i = prev
            }
        } else {
            val logger = defaultRoute()
            // The message is decoded in place before it is logged
            val bytes = byteArrayOf()
            var i = 38
            while (true) {
                val prev = i - 1
                bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
                if (1 > prev) {
                    bytes[0] = (bytes[0].toInt() xor 3).toByte()
                    logger.log("", String(bytes, Charsets.UTF_8))
                    presenter.stop()
                    break
                }
                i = prev
            }
        }
    }
}
