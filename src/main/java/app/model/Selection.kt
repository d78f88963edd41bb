/*
 * Selection is a value identified by label and key. equals and hashCode ignore the mutable start
 * and end indexes, so changing them alters neither equality nor the hash.
 */
package app.model

import app.util.strings.codec.impl.ByteDecoder
import app.util.text.builder.TextBuilder
import com.ywh.b.StringDecoder

/**
 * holds a label and key together with a start and end index,
 * both -1 until set.
 */

class Selection(val label: String, val key: String) {

	var start = -1
	var end = -1

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Selection) return false
		val that = other
		if (label != that.label) return false
		if (key != that.key) return false

		return true
	}

	override fun hashCode(): Int {
		var code = 0
		code = code * 31 + label.hashCode()
		code = code * 31 + key.hashCode()
		return code
	}

	/**
	 * The prefix, the label and a separator are built here. TextBuilder.appendAndBuild then
	 * receives the builder together with key and the closing parenthesis.
	 */
	override fun toString(): String = TextBuilder.appendAndBuild(
		StringBuilder().append(StringDecoder.decode(byteArrayOf(), 150))
			.append(label)
			.append(ByteDecoder.decode(byteArrayOf(), 140)), key, ')')

}
