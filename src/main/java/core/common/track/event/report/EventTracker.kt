package core.common.track.event.report

import app.cache.marker.EventReporter

/** Tracks a named event with its parameters through the app's event reporter. */
class EventTracker private constructor() {
    fun track(event: String, params: Map<String, String>) = EventReporter.report(event, HashMap(params))

    companion object {
        private val instance = EventTracker()

        @JvmStatic
        fun getInstance(): EventTracker = instance
    }
}
