package app.analytics.daily

import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Decoded once when the file class is initialised; the result is not used.
private val initResult = StringCipher.decode(byteArrayOf(), 63)

fun currentDateKey(): String {
    return SimpleDateFormat(
        StringDecoder.fromNativeReturnString(byteArrayOf(), 143), Locale.getDefault()
    )
        .format(
            Date()
        )
}

fun prefixedKey(baseKey: String) =
    StringDecoder.fromNativeReturnString(byteArrayOf(), 41) + baseKey
