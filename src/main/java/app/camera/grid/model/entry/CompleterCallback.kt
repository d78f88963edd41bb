/*
 * Stateless class whose instances all compare equal and whose string form is the same for every
 * instance.
 */
package app.camera.grid.model.entry

import app.util.text.builder.TextBuilder
import com.ywh.b.StringDecoder

class CompleterCallback {
    // Holds no state, so any two instances are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompleterCallback) return false
        return true
    }

    // Hashing is not supported for this type.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    /**
     * Builds the same text on every call: two decoded segments through the helper, another
     * segment, the text null, a fourth segment, false, and ')'.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        TextBuilder.appendDecoded(byteArrayOf(), 197, builder, null)
        TextBuilder.appendDecoded(byteArrayOf(), 64, builder, null)
        return builder.append(StringDecoder.decode(byteArrayOf(), 225))
            .append(null as Any?)
            .append(StringDecoder.decode(byteArrayOf(), 143)).append(false)
            .append(')').toString()
    }

}
