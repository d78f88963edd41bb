/*
 * Static entry points, callable from Java, that pass every call straight to app.logging.Logger, so
 * tags, loggers and output are shared with it. The nested Logger object repeats a few of the same
 * calls for callers that reach it by that name. Its verboseFormat writes the verbose line itself
 * on the tag's printer.
 */
package app.logging

/** Second entry to the app's log facade: the same tagged loggers as [app.logging.Logger]. */
object AppLog2 {
    /**
     * withTag and tag return the same cached logger for a given tag.
     */
    @JvmStatic
    fun withTag(tag: String): app.logging.Logger.TaggedLogger = app.logging.Logger.getTaggedLogger(tag)

    @JvmStatic
    fun tag(tag: String): app.logging.Logger.TaggedLogger = app.logging.Logger.getTaggedLogger(tag)

    @JvmStatic
    fun verboseLog(message: String) = app.logging.Logger.traceMessage(message)

    @JvmStatic
    fun wtfLog(message: String) = app.logging.Logger.wtfLog(message)

    @JvmStatic
    fun log(tag: String, message: String) = app.logging.Logger.log(tag, message)

    /**
     * Without JvmStatic, Java callers reach this through AppLog2.INSTANCE. Like log, it writes at
     * debug level, not info.
     */
    fun infoLog(tag: String, message: String) = app.logging.Logger.log(tag, message)

    @JvmStatic
    fun logd(message: String) = app.logging.Logger.debugMessage(message)

    @JvmStatic
    fun verboseFormat(tag: String, message: String) = app.logging.Logger.verboseFormat(tag, message)

    @JvmStatic
    fun warnFormat(tag: String, message: String) = app.logging.Logger.warnFormat(tag, message)

    object Logger {
        @JvmStatic
        fun wtfLog(message: String) = app.logging.Logger.wtfLog(message)

        @JvmStatic
        fun debugLog(message: String) = app.logging.Logger.debugMessage(message)

        @JvmStatic
        fun getLogger(tag: String): app.logging.Logger.TaggedLogger = app.logging.Logger.getTaggedLogger(tag)

        // Same output as app.logging.Logger.verboseFormat: verbose priority with an empty key, so
        // the line reads ",message".
        @JvmStatic
        fun verboseFormat(tag: String, message: String) =
            app.logging.Logger.getTaggedLogger(tag).printer.write(android.util.Log.VERBOSE, "", message, null)

        @JvmStatic
        fun warnFormat(tag: String, message: String) = app.logging.Logger.warnFormat(tag, message)
    }
}
