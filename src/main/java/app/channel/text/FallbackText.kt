package app.channel.text

import app.cache.entity.AdListener
import app.strings.ByteStringDecoder

fun AdListener.resolveText(): String? {
    return if (primary.isNullOrEmpty()) fallback else primary
}

// Decoded once when this file's class is loaded.
@Suppress("unused")
private val preloadedText = ByteStringDecoder.decode(byteArrayOf(), 36)
