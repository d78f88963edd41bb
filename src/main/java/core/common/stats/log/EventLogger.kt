package core.common.stats.log

import app.cache.marker.EventReporter

/** Logs a named event without parameters through the app's event reporter. */
object EventLogger {
    @JvmStatic
    fun log(event: String) = EventReporter.report(event, emptyMap())
}
