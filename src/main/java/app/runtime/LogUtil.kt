package app.runtime

import app.logging.Logger
import app.text.cipher.StringCipher

object LogUtil {
    /** The object itself, for Java callers that read it as a field. */
    @JvmField
    val instance: LogUtil = this

    @JvmField
    val logger: Logger.TaggedLogger = Logger.getLogger(StringCipher.decode(byteArrayOf(), 116))

    @JvmStatic
    fun logDebug(tag: String, message: String) {
        logger.printer.warn("", "$tag $message")
    }

    @JvmStatic
    fun logInfo(tag: String, message: String) {
        logger.printer.debugLog("", "$tag $message", null)
    }

    @JvmStatic
    fun logWarning(tag: String, message: String) {
        logger.printer.warn("", "$tag $message")
    }
}
