/*
 * Pairs an integer code with an ArgumentInfo as the object's identity and carries mutable count
 * and pending fields for callers. Equality and hashing use only code and argument, so changing
 * count or pending never moves an instance within a hash map.
 */
package app.task.model

import app.cache.callback.ResultHolder
import com.ywh.b.StringDecoder

class TaggedType(
    val code: Int,
    val argument: ArgumentInfo,
) {
    var count = 0
    var pending: ResultHolder<Boolean>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaggedType) return false
        if (code != other.code) return false
        if (argument != other.argument) return false
        return true
    }

    override fun hashCode(): Int {
        // Int.hashCode() is the value itself, so code 2 starts the result at 2, then 62 plus the
        // argument's hash.
        var result = code.hashCode()
        result = 31 * result + argument.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 74) + code +
            StringDecoder.decode(byteArrayOf(), 209) + argument + ")"
    }
}
