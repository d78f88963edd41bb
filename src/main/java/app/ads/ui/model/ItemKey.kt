/*
 * Key pairing an integer type with a BannerController payload; two keys are equal only when both
 * the type and the payload are equal.
 */
package app.ads.ui.model

import ads.banner.controller.state.BannerController
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder

data class ItemKey(val type: Int, val payload: BannerController) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemKey) return false
        if (type != other.type) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type
        // Standard 31-multiplier combination, e.g. type 2 gives 62 plus the payload's hash.
        result = 31 * result + payload.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 247) + type + ByteStringDecoder.decode(byteArrayOf(), 78) + payload + ")"
    }
}
