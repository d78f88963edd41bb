package app.runtime

import app.logging.AppLog2
import app.text.cipher.StringCipher

object LogUtil {
    @JvmField
    val logger: AppLog2.Logger = AppLog2.getLogger(StringCipher.decode(byteArrayOf(), 116))

    @JvmStatic
    fun logDebug(tag: String, message: String) {
        logger.warnFormat("$tag $message")
    }

    @JvmStatic
    fun logInfo(tag: String, message: String) {
        logger.debugLog("$tag $message")
    }
}
