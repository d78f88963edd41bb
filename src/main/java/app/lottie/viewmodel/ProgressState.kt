/*
 * Carries a fixed scale and two mutable flags for a progress display, and gives it a text form
 * built from all three fields.
 */
package app.lottie.viewmodel

import app.util.text.codec.impl.StringCodec
import app.support.util.text.TextHelper
import com.ywh.b.StringDecoder

data class ProgressState(
    val scale: Float,
    var visible: Boolean,
    var active: Boolean
) {
    /**
     * appendAndClose adds active and the closing ')' to the builder.
     */
    override fun toString(): String =
        TextHelper.appendAndClose(
            StringBuilder()
                .append(StringCodec.decode(byteArrayOf(), 103)).append(scale)
                .append(StringDecoder.decode(byteArrayOf(), 171)).append(visible)
                .append(StringDecoder.decode(byteArrayOf(), 127)),
            active,
            ')'
        )
}
