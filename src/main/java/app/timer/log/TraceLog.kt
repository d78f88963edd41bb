/*
 * Passes a tag and message to Logger.warnFormat and returns its result.
 */
package app.timer.log

import app.logging.Logger

object TraceLog {
    fun log(tag: String, message: String) = Logger.warnFormat(tag, message)
}
