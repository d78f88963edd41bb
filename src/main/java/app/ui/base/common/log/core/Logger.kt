package app.ui.base.common.log.core

import android.util.Log
import app.ads.api2.AndroidLogger

/** Tagged loggers: [get] answers the logger of a tag, whose [TaggedLogger.output] writes the lines. */
object Logger {
    @JvmStatic
    fun get(tag: String): TaggedLogger = TaggedLogger(tag)

    class TaggedLogger(tag: String) {
        @JvmField
        val output = Output(tag)

        fun info(message: String) = output.write("", message, null)
    }

    class Output(private val tag: String) {
        fun write(key: String, message: String, e: Throwable?) =
            AndroidLogger.getInstance().log(Log.INFO, tag, "$key,$message", e)
    }
}
