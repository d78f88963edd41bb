package app.stats.event.channel

/** The stream a remote log event is sent on ([app.analytics.RemoteLogger.send]). */
enum class LogChannel {
    DEFAULT,
    EVENTS
}
