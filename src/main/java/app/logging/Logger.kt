package app.logging

import android.util.Log
import app.ads.api2.AndroidLogger
import app.ads.api2.Logger2

/** The app's log facade: one tagged logger per tag, all writing through [AndroidLogger]. */
object Logger {
    private val loggers = HashMap<String, TaggedLogger>()

    @JvmStatic
    fun getTaggedLogger(tag: String): TaggedLogger = synchronized(loggers) { loggers.getOrPut(tag) { TaggedLogger(tag) } }

    @JvmStatic
    fun getLogger(tag: String): TaggedLogger = getTaggedLogger(tag)

    @JvmStatic
    fun getLogger(): TaggedLogger = getTaggedLogger("")

    @JvmStatic
    fun scoped(tag: String): TaggedLogger = getTaggedLogger(tag)

    @JvmStatic
    fun infoLog(tag: String, message: String) = getTaggedLogger(tag).printer.info("", message, null)

    @JvmStatic
    fun resultLog(tag: String, message: String) = getTaggedLogger(tag).printer.info("", message, null)

    @JvmStatic
    fun warnLog(tag: String, message: String) = getTaggedLogger(tag).printer.warn("", message, null)

    @JvmStatic
    fun log(tag: String, message: String) = getTaggedLogger(tag).printer.log("", message, null)

    @JvmStatic
    fun debugMessage(message: String) = getTaggedLogger("").printer.debugLog("", message, null)

    @JvmStatic
    fun traceMessage(message: String) = getTaggedLogger("").printer.write(Log.VERBOSE, "", message, null)

    @JvmStatic
    fun wtfLog(message: String) = getTaggedLogger("").wtf(message)

    /** Error with its cause on the logger in use (app.sdk.common.base.support.logging.Logger.logErrorWithCause). */
    @JvmStatic
    fun logErrorWithCause(cause: Throwable?, message: String) = (current ?: getTaggedLogger("")).printer.write(Log.ERROR, "", message, cause)

    /** The logger in use, when one has been chosen. */
    @JvmField
    var current: TaggedLogger? = null

    /** Chooses the logger in use by its tag. */
    @JvmStatic
    fun setCurrentTag(tag: String) { current = getTaggedLogger(tag) }

    /** The logger in use (the root logger until one is chosen). */
    @JvmStatic
    fun getCurrentLogger(): TaggedLogger = current ?: getTaggedLogger("")

    // The level calls of app.log.CallerAwareLogger: levels 2 to 6 are verbose, debug, info, warn and error.
    @JvmStatic
    fun errorWithDetail(tag: String, message: String, e: Throwable?) = getTaggedLogger(tag).printer.write(Log.VERBOSE, "", message, e)

    @JvmStatic
    fun errorWithTrace(tag: String, message: String, e: Throwable?) = getTaggedLogger(tag).printer.write(Log.DEBUG, "", message, e)

    @JvmStatic
    fun errorFormatted(tag: String, message: String, e: Throwable?) = getTaggedLogger(tag).printer.write(Log.INFO, "", message, e)

    @JvmStatic
    fun warnWithCause(tag: String, message: String, e: Throwable?) = getTaggedLogger(tag).printer.write(Log.WARN, "", message, e)

    @JvmStatic
    fun warnWithDetail(tag: String, message: String, e: Throwable?) = getTaggedLogger(tag).printer.write(Log.ERROR, "", message, e)

    @JvmStatic
    fun verboseFormat(tag: String, message: String) = getTaggedLogger(tag).printer.write(Log.VERBOSE, "", message, null)

    @JvmStatic
    fun warnFormat(tag: String, message: String) = getTaggedLogger(tag).printer.warn("", message, null)

    @JvmStatic
    fun debugLog(tag: String, message: String) = getTaggedLogger(tag).printer.debugLog("", message, null)

    class TaggedLogger(@JvmField val tag: String) {
        @JvmField
        val printer = Printer(tag)

        val delegate: Printer
            get() = printer

        fun wtf(message: String) = printer.write(Log.ASSERT, "", message, null)

        fun debug(message: String) = printer.write(Log.DEBUG, "", message, null)

        fun infoLog(key: String, message: String) = printer.info(key, message, null)

        fun warnFormat(message: String) = printer.warn("", message, null)

        fun log(key: String, message: String) = printer.log(key, message, null)
        fun log(message: String) = printer.log("", message, null)

        fun debugTagged(key: String, message: String) = printer.write(Log.DEBUG, key, message, null)

        /** The printer, as callers that log through `debugTagged.log(...)` name it. */
        val debugTagged: Printer get() = printer

        fun error(message: String) = printer.write(Log.ERROR, "", message, null)
        fun e(message: String) = error(message)
    }

    /** A [Logger2] under a fixed tag, with the debug-level calls its callers use. */
    class Printer(private val name: String) : Logger2() {
        init { tag = name }
        override fun getTag(): String = name

        fun write(priority: Int, key: String, message: String, e: Throwable?) =
            AndroidLogger.getInstance().log(priority, getTag(), "$key,$message", e)

        fun debugLog(key: String, message: String, e: Throwable?) = write(Log.DEBUG, key, message, e)
        fun debugMessage(key: String, message: String, e: Throwable?) = write(Log.DEBUG, key, message, e)
        fun log(key: String, message: String, e: Throwable?) = write(Log.DEBUG, key, message, e)
        fun print(key: String, message: String, e: Throwable?) = write(Log.DEBUG, key, message, e)
        fun errorLog(key: String, message: String, e: Throwable?) = error(key, message, e)
        fun loge(key: String, message: String, e: Throwable?) = error(key, message, e)
        fun debug(key: String, message: String, e: Throwable?) = write(Log.DEBUG, key, message, e)
        fun i(key: String, message: String, e: Throwable?) = write(Log.INFO, key, message, e)
    }
}
