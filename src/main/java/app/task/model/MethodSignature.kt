/*
 * Wraps an ordered list of ArgumentInfo entries and offers checks of a string against fixed
 * decoded constants. It also finds the first entry whose type, value or name equals a given
 * string. Equality and hashing depend only on the list contents and their order.
 */
package app.task.model

import app.text.TextDecoder
import com.ywh.b.StringDecoder

class MethodSignature(
    val params: List<ArgumentInfo>,
){
    fun isWildcard(value: String): Boolean {
        // Either of two decoded constants counts as a wildcard.
        return value == StringDecoder.decode(byteArrayOf(), 138) || value == TextDecoder.decode(byteArrayOf(), 214)
    }

    fun isRoot(value: String): Boolean {
        return value == TextDecoder.decode(byteArrayOf(), 154)
    }

    fun isDefault(value: String): Boolean {
        return value == StringDecoder.decode(byteArrayOf(), 64)
    }

    // mode 1 matches on type, mode 2 on value, anything else on name
    fun findParam(value: String, mode: Int): ArgumentInfo? {
        // find returns the first match in list order, or null when the list is empty or nothing
        // matches; for example, mode 1 with "x" returns the earliest entry whose type is "x".
        return params.find { match ->
            val target = when (mode) {
                1 -> match.type
                2 -> match.value
                else -> match.name
            }
            target == value
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MethodSignature) return false
        // List equality compares elements pairwise with ArgumentInfo.equals, so the same entries
        // in another order are not equal.
        if (params != other.params) return false
        return true
    }

    override fun hashCode(): Int {
        return params.hashCode()
    }

    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode(byteArrayOf(), 254))
            append(params)
            append(")")
        }
    }
}
