package app.cache.model2

import com.ywh.b.StringDecoder

class ConditionalAction(val type: Int, val condition: () -> Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConditionalAction) return false

        return other.type == type && other.condition == condition
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + condition.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 250) + type + StringDecoder.decode(byteArrayOf(), 55) + condition + ")"
    }
}
