package app.ad.config

/**
 * Decrypts the clean records' names and paths. The key of this one-argument form exists nowhere in the code
 * (app.io.util.AesDecryptor takes it as an argument), so the decryption stops here and answers no text.
 */
object AesDecryptor {
    @JvmStatic
    fun decrypt(content: String): String = ""
}
