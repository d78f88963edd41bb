package app.ads.core.timer

import com.ywh.b.StringDecoder

/** Inline hidden-string lookup of this package: the table is not in the source, so no text is decoded. */
internal fun q(encoded: String): String = StringDecoder.decode(encoded.toByteArray(), 0)
