package app.cache.marker

import app.analytics.RemoteLogger

/** Reports an event with its parameters through the app's remote logger. */
object EventReporter {
    fun report(event: String, params: Map<String, String>) {
        RemoteLogger.sender.sendWithParams(event, params)
    }
}
