package core.common.tools.kit.stats.event

import app.analytics.RemoteLogger

object EventReporter {
    /** Reports the event [eventName] with its one [value], kept under the event's name. */
    fun onEvent(eventName: String, value: String) {
        RemoteLogger.getInstance().sendWithParams(eventName, mapOf(eventName to value))
    }
}
