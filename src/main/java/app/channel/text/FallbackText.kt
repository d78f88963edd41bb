package app.channel.text

import app.cache.entity.AdListener
import app.cache.entity.CleanRecord
import app.strings.ByteStringDecoder

fun AdListener.resolveText(): String? {
    return if (primary.isNullOrEmpty()) fallback else primary
}

// Decoded once when this file's class is loaded.
@Suppress("unused")
private val preloadedText = ByteStringDecoder.decode(byteArrayOf(), 36)

/** The path a junk scanner matches a clean record by: its file path, or its root path where that is empty. */
object FallbackText {
    @JvmStatic
    fun pickText(record: CleanRecord): String? = record.resolveText()
}
