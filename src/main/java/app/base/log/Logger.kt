package app.base.log

import app.logging.Logger as AppLogger

/** The launch page's untagged log calls; they write through the app's log facade. */
object Logger {
    @JvmStatic
    fun info(message: String) = AppLogger.getLogger().infoLog("", message)

    @JvmStatic
    fun error(message: String) = AppLogger.getLogger().error(message)
}
