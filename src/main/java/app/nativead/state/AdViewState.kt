package app.nativead.state

import app.ads.controller.display.ViewHandle
import app.text.builder.helper.StringBuilderHelper
import com.ywh.strings.StringDecoder

class AdViewState {
    var listener: ViewHandle? = null

    // All instances compare equal; the handle is not compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdViewState) return false
        return true
    }

    // Not hashable: always throws.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        StringBuilderHelper.appendDecoded(byteArrayOf(), 220, builder, null)
        return builder.append(StringDecoder.decode(byteArrayOf(), 184)).append(null as Any?).append(')').toString()
    }
}
