/*
 * Holds a mutable string-to-string map, backed by a compact ArrayMap, in a class constructible
 * only from inside itself.
 */
package app.analytics

import androidx.collection.ArrayMap
import app.text.cipher.StringCipher

class LogConfig private constructor() {

    companion object {
        private val instance: LogConfig by lazy { LogConfig() }

        init {
            StringCipher.decode(byteArrayOf(), 70)
        }
    }

    val entries: MutableMap<String, String> = ArrayMap<String, String>()

}
