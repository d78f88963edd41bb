/*
 * Route pairs a name and a numeric code with up to three optional Coordinate values. It compares
 * and hashes all five properties and prints them between separators produced by decoder calls.
 */
package app.model

import app.util.strings.codec.impl.ByteDecoder
import com.ywh.b.StringDecoder

class Route(val name: String, val code: Int, val first: Coordinate?, val second: Coordinate?, val third: Coordinate?) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Route) return false
		val that = other
		if (name != that.name) return false
		if (code != that.code) return false
		if (first != that.first) return false
		if (second != that.second) return false
		if (third != that.third) return false

		return true
	}

	override fun hashCode(): Int {
		var code: Int
		// this.code is needed because the local variable code shadows the property. The name hash
		// seeds the running value before the coordinates are folded in.
		code = name.hashCode() * 31 + this.code
		// A null coordinate adds 0, but the running value is still multiplied by 31, so a slot's
		// position still affects the result.
		code = code * 31 + (if (null == first) 0 else first.hashCode())
		code = code * 31 + (if (null == second) 0 else second.hashCode())
		code = code * 31 + (if (null == third) 0 else third.hashCode())
		return code
	}

	override fun toString(): String = StringDecoder.decode(byteArrayOf(), 166) + name +
			ByteDecoder.decode(byteArrayOf(), 130) + code +
			StringDecoder.decode(byteArrayOf(), 81) + first +
			StringDecoder.decode(byteArrayOf(), 151) + second +
			StringDecoder.decode(byteArrayOf(), 32) + third + ")"

}
