/*
 * Joins tag and message with a single space and hands the text to the warnFormat method of one
 * shared logger.
 */
package app.ui.util

import app.logging.AppLog2
import app.text.cipher.StringCipher

object Log2 {
    private val log = AppLog2.Logger.getLogger(StringCipher.decode(byteArrayOf(), 54))

    @JvmStatic
    fun log(tag: String, message: String) {
        log.warnFormat(tag + " " + message)
    }
}
