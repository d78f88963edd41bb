/*
 * Record is a plain value holder. Its equality and hash cover all five constructor properties,
 * including the mutable enabled, locked and items. toString joins those properties with separators
 * produced by decoder calls and ends with a closing parenthesis.
 */
package app.model

import app.util.strings.codec.impl.ByteDecoder
import com.ywh.b.StringDecoder

class Record constructor(

	val name: String,

	val timestamp: Long,

	var enabled: Boolean,

	var locked: Boolean,

	var items: List<ToggleState>? = null

) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Record) return false
		val that = other
		if (name != that.name) return false
		if (timestamp != that.timestamp) return false
		if (enabled != that.enabled) return false
		if (locked != that.locked) return false
		if (items != that.items) return false

		return true
	}

	/**
	 * Each later field multiplies the running value by 31 before adding, and Int overflow wraps.
	 * Two records that differ only in enabled differ by 961 (1·31·31). A null items adds 0.
	 */
	override fun hashCode(): Int {
		var code: Int
		code = name.hashCode() * 31 + timestamp.hashCode()
		code = code * 31 + (if (enabled) 1 else 0)
		code = code * 31 + (if (locked) 1 else 0)
		code = code * 31 + (if (null == items) 0 else items.hashCode())
		return code
	}

	override fun toString(): String = StringDecoder.decode(byteArrayOf(), 136) + name +
			ByteDecoder.decode(byteArrayOf(), 129) + timestamp +
			ByteDecoder.decode(byteArrayOf(), 222) + enabled +
			StringDecoder.decode(byteArrayOf(), 249) + locked +
			ByteDecoder.decode(byteArrayOf(), 43) + items + ")"

}
