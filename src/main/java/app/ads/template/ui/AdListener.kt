package app.ads.template.ui

import android.widget.ImageView
import android.widget.PopupWindow
import app.binding.enums.defaultRoute

class AdListener(val image: ImageView) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        val logger = defaultRoute()
        // The message is decoded in place before it is logged
        val bytes = byteArrayOf()
        var i = 42
        while (true) {
            val prev = i - 1
            bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
            if (1 > prev) {
                bytes[0] = (bytes[0].toInt() xor 130).toByte()
                logger.log("", String(bytes, Charsets.UTF_8))
                image.postDelayed(EnableViewRunnable(image), 200)
                return
            }
            i = prev
        }
    }
}
