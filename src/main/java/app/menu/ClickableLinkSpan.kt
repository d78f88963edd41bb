/*
 * A clickable text span that runs the given action on click and draws its text underlined, in a
 * color parsed from a decoded string.
 */
package app.menu

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.ywh.b.StringDecoder

/**
 * 可点击的链接样式
 */
class ClickableLinkSpan(val action: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        action.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 18))
        ds.isUnderlineText = true
    }
}
