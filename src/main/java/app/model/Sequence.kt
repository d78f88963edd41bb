/*
 * Sequence is a Parcelable value class. @Parcelize generates its Parcelable implementation from
 * the five constructor properties, while equals, hashCode and toString are written out by hand in
 * place of the data-class defaults.
 */
package app.model

import android.os.Parcelable
import app.util.strings.codec.impl.ByteDecoder
import com.ywh.b.StringDecoder
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Sequence(
	val type: Int,
	val values: List<Int>?,
	val caption: String?,
	val subtitle: String?,
	val footer: String?
) : Parcelable {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Sequence) return false
		val that: Sequence = other
		if (type != (that.type)) return false
		if (values != that.values) return false
		if (caption != that.caption) return false
		if (subtitle != that.subtitle) return false
		if (footer != that.footer) return false

		return true
	}

	override fun hashCode(): Int {
		var code: Int
		// type seeds the hash directly, and each nullable field adds 0 when null. For type 2 with
		// every other field null, the result is 2·31⁴ = 1847042.
		code = type
		code = code * 31 + (if (null == values) 0 else values.hashCode())
		code = code * 31 + (if (null == caption) 0 else caption.hashCode())
		code = code * 31 + (if (null == subtitle) 0 else subtitle.hashCode())
		code = code * 31 + (if (null == footer) 0 else footer.hashCode())
		return code
	}

	override fun toString(): String = StringDecoder.decode(byteArrayOf(), 168) + type +
			ByteDecoder.decode(byteArrayOf(), 183) + values +
			ByteDecoder.decode(byteArrayOf(), 195) + caption +
			ByteDecoder.decode(byteArrayOf(), 70) + subtitle +
			ByteDecoder.decode(byteArrayOf(), 124) + footer + ")"

}
