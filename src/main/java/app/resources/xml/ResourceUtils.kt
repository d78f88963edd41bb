package app.resources.xml

import android.content.Context
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

/**
 * Integer resource helper – looks up the resource by name, reads it as a
 * string and converts it with toIntOrNull. Returns −1 on any failure.
 */
fun getIntegerResource(context: Context, name: String): Int {
    try {
        val id = context.resources.getIdentifier(
            name, StringCipher.decode(byteArrayOf(), 95), context.packageName
        )
        return context.resources.getString(id).toIntOrNull() ?: -1
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return -1
}

/**
 * Boolean resource helper – looks up the resource, converts its string value
 * to a boolean ("true", ignoring case → true, anything else → false).
 * Returns false on any failure.
 */
fun getBooleanResource(context: Context, name: String): Boolean {
    var result = false
    try {
        val id = context.resources.getIdentifier(
            name, StringDecoder.decode(byteArrayOf(), 155), context.packageName
        )
        result = context.resources.getString(id).toBoolean()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}
