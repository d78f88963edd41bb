/*
 * Wraps one value, with equality and hashing based on that value alone.
 */
package app.cache.marker

import app.text.builder.StringBuilders
import app.text.TextDecoder

data class ValueHolder<T>(@JvmField val value: T) {
    /**
     * hashCount is not compared, so two holders with the same value stay equal whatever their
     * counts are.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueHolder<*>) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, which matches equals treating two null values as equal.
        return value?.hashCode() ?: 0
    }

    @JvmField
    var hashCount: Int = 0

    override fun toString(): String {
        return StringBuilders.appendAndClose(
            StringBuilder().append(TextDecoder.decode(byteArrayOf(), 61)), value, ')'
        )
    }
}
