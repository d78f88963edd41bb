package app.timer.model

import app.http.model.LocationResponse

/**
 * Wraps a [LocationResponse] with a timestamp, by default the time of creation.
 */
data class TimedValue(
    var source: LocationResponse,
    var timestamp: Long = System.currentTimeMillis()
)
