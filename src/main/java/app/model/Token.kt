/*
 * Token carries only a mutable index, which plays no part in equals, so tokens with different
 * indexes still compare equal.
 */
package app.model

import app.util.strings.codec.impl.ByteDecoder
import app.util.text.builder.TextBuilder

class Token {

	var index: Int = 0

	// any two instances of this class compare equal
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Token) return false

		return true
	}

	// hashing is not supported
	override fun hashCode(): Int {
		throw NullPointerException()
	}

	override fun toString(): String {
		val builder = StringBuilder()
		// builder is passed to TextBuilder.appendDecoded first. The next line then appends a
		// decoded separator, a null value and the closing parenthesis.
		TextBuilder.appendDecoded(byteArrayOf(), 49, builder, null)
		return builder.append(ByteDecoder.decode(byteArrayOf(), 204)).append(null as Any?).append(')').toString()
	}

}
