/*
 * Tag is a Parcelable title and subtitle pair, parcelled through @Parcelize, with hand-written
 * equality and hashing over both strings.
 */
package app.model

import android.os.Parcelable
import app.util.strings.codec.impl.ByteDecoder
import app.util.text.builder.TextBuilder
import com.ywh.b.StringDecoder
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Tag(
	val title: String,
	val subtitle: String
) : Parcelable {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Tag) return false
		val that: Tag = other
		if (title != that.title) return false
		if (subtitle != (that.subtitle)) return false

		return true
	}

	override fun hashCode(): Int {
		var accum = 0
		// Starting from 0, the result reduces to title.hashCode() * 31 + subtitle.hashCode(), and
		// Int overflow wraps.
		accum = accum * 31 + title.hashCode()
		return accum * 31 + subtitle.hashCode()
	}

	/**
	 * This builds the prefix, title and separator, then hands the builder, subtitle and ')' to
	 * TextBuilder.appendAndBuild.
	 */
	override fun toString(): String = TextBuilder.appendAndBuild(
		StringBuilder().append(StringDecoder.decode(byteArrayOf(), 198)).append(title)
			.append(ByteDecoder.decode(byteArrayOf(), 255)), subtitle, ')')

}
