package app.fragment.support

import app.logging.Logger
import app.text.cipher.StringCipher

object LogUtils {

    @JvmField
    val logger = Logger.getLogger(
        StringCipher.decode(byteArrayOf(), 98)
    )

    /**
     * Logs the two parts joined by a space.
     */
    @JvmStatic
    fun logInfo(part1: String, part2: String) {
        val message = part1 + " " + part2
        logger.warnFormat(message)
    }

    /**
     * Logs [tag] and [message] joined by a space, with an empty first argument to the logger.
     */
    @JvmStatic
    fun logTagged(tag: String, message: String) {
        logger.infoLog("", "$tag $message")
    }
}
