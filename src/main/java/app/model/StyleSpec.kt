/*
 * Describes a style whose type getter always returns 0, so equals treats any two StyleSpec
 * instances as equal. toString builds its text through TextAppender field writers and a decoded
 * label, then appends the type and a closing parenthesis.
 */
package app.model

import app.text.append.TextAppender
import com.ywh.b.StringDecoder

class StyleSpec {
    val type: Int
        get() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleSpec) return false
        val thisSize: Int = this.type
        val otherSize: Int = other.type
        return thisSize == otherSize
    }

    override fun hashCode(): Int {
        // The hashed value is always null, so hashing always fails.
        throw NullPointerException()
    }

    override fun toString(): String {
        return StringBuilder().apply {
            TextAppender.appendIntField(byteArrayOf(), 234, this, 0)
            TextAppender.appendIntField(byteArrayOf(), 173, this, 0)
            TextAppender.appendValueField(byteArrayOf(), 56, this, null)
            append(StringDecoder.decode(byteArrayOf(), 205))
            append(type)
            append(')')}.toString()

    }
}
