package app.error

/**
 * The response cipher's settings that DecryptInterceptor reads: the key (also its IV), the transformation
 * and the key's algorithm. The key exists nowhere in the code, so it is left empty and the decryption
 * stops at the key (SecretKeySpec refuses an empty key); the response then passes unchanged.
 */
object Prefs {
    const val PREF_NAME = ""
    const val PREF_KEY = "AES/CBC/PKCS5Padding"
    const val PREF_FILE = "AES"
}
