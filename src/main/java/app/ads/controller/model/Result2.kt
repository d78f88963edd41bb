package app.ads.controller.model

import app.task.model.EventType

/** What became of an ad request: the request, the event it reached, and a message when it failed. */
data class Result2<T>(
    @JvmField val value: T,
    @JvmField val type: EventType,
    @JvmField val message: String? = null
) {
    /** [type], as some callers name it. */
    val eventType: EventType get() = type
}
