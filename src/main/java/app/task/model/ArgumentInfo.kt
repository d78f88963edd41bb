/*
 * Holds a name, type and value as a value object: two instances are equal only when all three
 * strings match. toString joins the three fields with decoded separator text.
 */
package app.task.model

import app.text.TextDecoder
import com.ywh.b.StringDecoder

class ArgumentInfo(
    val name: String,
    val type: String,
    val value: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArgumentInfo) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash folds the fields in order with multiplier 31, giving (name.hashCode()·31 +
        // type.hashCode())·31 + value.hashCode(), with Int overflow wrapping silently.
        var result = name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return TextDecoder.decode(byteArrayOf(), 180) + name +
            StringDecoder.decode(byteArrayOf(), 58) + type +
            StringDecoder.decode(byteArrayOf(), 70) + value + ")"
    }
}
