/*
 * Holds one queued utterance, made of an id, the text, a type and a completion callback, with
 * value equality.
 */
package app.weather.tts

import app.text.TextDecoder
import com.ywh.b.StringDecoder

class UtteranceItem(
    val utteranceId: Int,
    val text: CharSequence,
    val type: Int,
    var onDone: Runnable
) {

    var label: String = ""

    /**
     * Equality uses only utteranceId, text and type; onDone and label are ignored, so items that
     * differ only there compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UtteranceItem) return false
        if (utteranceId != other.utteranceId) return false
        if (text != other.text) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // This is the usual 31-multiplier combination over the same three fields as equals.
        var result = utteranceId
        result = 31 * result + text.hashCode()
        result = 31 * result + type
        return result
    }

    override fun toString(): String =
        StringDecoder.decode(byteArrayOf(), 145) +
                utteranceId +
                TextDecoder.decode(byteArrayOf(), 94) +
                text +
                TextDecoder.decode(byteArrayOf(), 22) +
                type + ")"
}
