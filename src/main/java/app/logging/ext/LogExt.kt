package app.logging.ext

import app.config.LogTags
import app.logging.Logger

/** Writes a keyed message to the channel's logger. */
fun LogTags.log(key: String, message: String) {
    Logger.getLogger(name).printer.log(key, message, null)
}
