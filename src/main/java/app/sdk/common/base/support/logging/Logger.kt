package app.sdk.common.base.support.logging

import android.text.TextUtils
import android.util.Log
import app.logging.Logger.Printer as AndroidLogger
import app.ads.api2.log.backend.LogManager
import app.ads.api2.Logger2
import app.util.strings.helper.impl.StringHelper
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException

/**
 * Singleton-style logging facade with tagged loggers and caching.
 */
object Logger {
    // Tag normalization cache (raw tag -> trimmed tag)
    @JvmField
    val tagCache = HashMap<String, String>(32)
    // Named loggers (normalized tag -> TaggedLogger)
    @JvmField
    val loggers = HashMap<String, TaggedLogger>(32)

    @JvmField
    var current: TaggedLogger? = null

    @JvmStatic
    @Synchronized
    fun setCurrentTag(tag: String?) {
        val normalized = normalizeTag(tag)
        val c = current
        if (c == null || (c.tag != normalized && !TextUtils.isEmpty(normalized))) {
            current = TaggedLogger(normalized)
        }
    }

    @JvmStatic
    fun normalizeTag(tagIn: String?): String {
        if (TextUtils.isEmpty(tagIn)) return ""
        val trimmed = tagCache[tagIn!!]
        if (TextUtils.isEmpty(trimmed)) {
            synchronized(tagCache) {
                // Same rule as Java's String.trim(): strip every char up to U+0020
                val result = tagIn.trim { it <= ' ' }
                tagCache[tagIn] = result
                return result
            }
        }
        return trimmed!!
    }

    @JvmStatic
    fun getLogger(name: String?): TaggedLogger {
        val key = normalizeTag(name)
        var existing = loggers[key]
        if (existing != null) return existing
        synchronized(loggers) {
            // Double-check
            existing = loggers[key]
            if (existing != null) return existing!!
            existing = TaggedLogger(key)
            loggers[key] = existing!!
        }
        return existing!!
    }

    // --- Convenience methods that log through the current logger ---
    @JvmStatic fun debugLog(message: String?) { getCurrentLogger().debugTagged("", message!!) }
    @JvmStatic fun infoLog(message: String?) { getCurrentLogger().logger.info("", message, null) }
    @Deprecated("") @JvmStatic fun logFormatted(tag: String?, message: String?): Int { getCurrentLogger().verbose(String.format(StringDecoder.decode(byteArrayOf(), 58), tag, message)); return 0 }
    @Deprecated("") @JvmStatic fun warnFormatted(tag: String?, message: String?): Int { getCurrentLogger().verbose(String.format(StringCipher.decode(byteArrayOf(), 239), tag, message)); return 0 }
    @JvmStatic fun warnWithDetail(tag: String?, message: String?, t: Throwable?): Int { getCurrentLogger().verboseFormat(StringCipher.decode(byteArrayOf(), 172), tag, message + "\n" + t); return 0 }
    @Deprecated("") @JvmStatic fun warnFormat(tag: String?, message: String?): Int { getCurrentLogger().verboseFormat(StringDecoder.decode(byteArrayOf(), 228), tag, message); return 0 }
    @JvmStatic fun errorWithDetail(tag: String?, message: String?, t: Throwable?): Int { getCurrentLogger().verbose(String.format(StringDecoder.decode(byteArrayOf(), 156), tag, message + "\n" + t)); return 0 }
    @JvmStatic fun errorWithTrace(tag: String?, message: String?, t: Throwable?): Int { getCurrentLogger().logFormatted(StringDecoder.decode(byteArrayOf(), 245), tag, message + "\n" + t); return 0 }
    @JvmStatic fun logError(message: String?, t: Throwable?): Int { getCurrentLogger().logger.warn(StringDecoder.decode(byteArrayOf(), 54), message, t); return 0 }
    @Deprecated("") @JvmStatic fun verboseFormat(tag: String?, message: String?): Int { getCurrentLogger().logFormatted(StringCipher.decode(byteArrayOf(), 214), tag, message); return 0 }
    @Deprecated("") @JvmStatic fun debugFormat(tag: String?, message: String?): Int { getCurrentLogger().verbose(String.format(StringCipher.decode(byteArrayOf(), 103), tag, message)); return 0 }
    @JvmStatic fun errorFormatted(tag: String?, message: String?, t: Throwable?): Int { getCurrentLogger().verbose(String.format(StringCipher.decode(byteArrayOf(), 234), tag, message + "\n" + t)); return 0 }
    @JvmStatic fun warnWithCause(tag: String?, message: String?, t: Throwable?): Int { getCurrentLogger().logFormatted(StringCipher.decode(byteArrayOf(), 203), tag, message + "\n" + t); return 0 }
    @JvmStatic fun debugFormatted(tag: String?, message: String?): Int { getCurrentLogger().verbose(String.format(StringCipher.decode(byteArrayOf(), 55), tag, message)); return 0 }

    @JvmStatic
    fun getCurrentLogger(): TaggedLogger {
        var c = current
        if (c == null) {
            setCurrentTag(StringCipher.decode(byteArrayOf(), 182))
            c = current
        }
        return c!!
    }

    @JvmStatic fun errorLog(message: String?) { getCurrentLogger().logger.error("", message, null) }
    @JvmStatic fun warnLog(message: String?) { getCurrentLogger().logger.warn("", message, null) }

    @JvmStatic
    fun getTaggedLogger(tag: String?): TaggedLogger = getLogger(tag)

    @JvmStatic
    fun stackTraceToString(t: Throwable?): String {
        if (t == null) return ""
        var cause: Throwable? = t
        while (cause != null) {
            if (cause is UnknownHostException) return ""
            cause = cause.cause
        }
        val sw = StringWriter()
        PrintWriter(sw).apply {
            t.printStackTrace(this)
            flush()
        }
        return sw.toString()
    }

    @JvmStatic
    fun logErrorWithCause(cause: Throwable?, format: String?, vararg args: Any?) {
        getCurrentLogger().logger.error("", String.format(format!!, *args), cause)
    }

    class TaggedLogger(@JvmField val tag: String) {
        @JvmField
        val logger: Logger2

        init {
            // Makes sure the log backend is initialized before the logger is created
            LogManager.instance
            logger = AndroidLogger(tag)
        }

        fun info(message: String?) { logger.info("", message, null) }
        fun verboseFormat(format: String, vararg args: Any?) { verbose(String.format(format, *args)) }

        fun error(message: String?) { logger.error("", message, null) }

        fun debugTagged(subTag: String, message: String) {
            LogManager.instance.log(Log.DEBUG, logger.tag, StringHelper.concat(subTag, ',', message), null)
        }

        fun verbose(message: String) {
            LogManager.instance.log(Log.VERBOSE, logger.tag, StringHelper.concat("", ',', message), null)
        }

        fun debugMessage(message: String) { debugTagged("", message) }

        fun warn(message: String?) { logger.warn("", message, null) }

        fun logFormatted(format: String, vararg args: Any?) {
            val m = String.format(format, *args)
            verbose(m)
        }

        fun infoTagged(subTag: String?, message: String?) { logger.info(subTag, message, null) }
    }
}
