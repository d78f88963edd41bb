/*
 * Wraps an AdConfig so that toString renders its main fields as one line of text.
 */
package app.ad.config.entity

import app.text.TextDecoder
import com.ywh.b.StringDecoder

class DelayRank(val rule: AdConfig) {
    override fun toString(): String {
        // Decoded label pieces alternate with the rule's fields in a fixed order; each null field
        // becomes empty rather than the word null, and a closing parenthesis ends the text.
        return TextDecoder.decode(byteArrayOf(), 105) + rule.appid.orEmpty() + StringDecoder.decode(byteArrayOf(), 232) + rule.code.orEmpty() +
                TextDecoder.decode(byteArrayOf(), 82) + rule.appKey.orEmpty() + TextDecoder.decode(byteArrayOf(), 113) + rule.listMsg.orEmpty() + TextDecoder.decode(byteArrayOf(), 195) + rule.adSlotOne.orEmpty() + TextDecoder.decode(byteArrayOf(), 233) +
                rule.adSlotTwo.orEmpty() + TextDecoder.decode(byteArrayOf(), 65) + rule.videoBack.orEmpty() + TextDecoder.decode(byteArrayOf(), 18) + rule.videoBase.orEmpty() + TextDecoder.decode(byteArrayOf(), 96) + rule.relatedMsg.orEmpty() + ")"
    }
}
