/*
 * Holds the view handle an ad list item keeps between binds. AdAdapter sets it on first bind and
 * reuses it on later binds.
 */
package app.nativead.state

import app.ads.controller.display.ViewHandle
import ad.text.format.bytes.StringBuilderHelper
import com.ywh.b.StringDecoder

class AdViewState {
    /**
     * Null until the item is first bound.
     */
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
        // The value appended here is always the null literal, so the handle's contents never
        // appear in the text.
        return builder.append(StringDecoder.decode(byteArrayOf(), 184)).append(null as Any?).append(')').toString()
    }
}
