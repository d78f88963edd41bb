package app.weather.tts

import app.text.TextDecoder

/**
 * Provides a helper to return the provided text
 * or a default fallback if the text is empty.
 */
object TextOrDefault {

    fun orDefault(
        text: CharSequence,
        fallback: String = TextDecoder.decode(byteArrayOf(), 68)
    ): String {
        return if (text.isEmpty()) fallback else text.toString()
    }
}
