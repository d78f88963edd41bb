/*
 * Mutable holder of five Long fields, each starting at zero, with equality over all five fields
 * and a hand-built string form.
 */
package app.camera.grid.model.entry

import app.text.TextDecoder
import app.util.text.builder.TextBuilder
import com.ywh.b.StringDecoder

class BaseInfoFragment {
    var first: Long = 0
    var second: Long = 0
    var third: Long = 0
    var fourth: Long = 0
    var fifth: Long = 0

    /**
     * Two instances are equal only when all five fields match. Checking the last field first does
     * not change the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseInfoFragment) return false
        if (fifth != other.fifth) return false
        if (fourth != other.fourth) return false
        if (second != other.second) return false
        if (third != other.third) return false
        return first == other.first
    }

    // Hashing is not supported for this type.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    /**
     * The first steps use fixed arguments rather than fields. The fields follow in the order
     * fifth, fourth, second, third, each after its own decoded segment. Finally appendLongAndClose
     * adds first and ')'.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        TextBuilder.appendDecoded(byteArrayOf(), 98, builder, null)
        builder.append(TextDecoder.decode(byteArrayOf(), 98))
        builder.append(null as Any?)
        TextBuilder.appendDecodedValue(byteArrayOf(), 106, builder, 0)
        return TextBuilder.appendLongAndClose(builder.append(StringDecoder.decode(
            byteArrayOf(), 173)).append(fifth).append(StringDecoder.decode(
            byteArrayOf(), 25)).append(fourth).append(TextDecoder.decode(
            byteArrayOf(), 4)).append(second).append(StringDecoder.decode(
            byteArrayOf(), 44)).append(third).append(StringDecoder.decode(
            byteArrayOf(), 201)), first, ')')
    }

}
