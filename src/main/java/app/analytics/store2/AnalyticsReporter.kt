package app.analytics.store2

import app.analytics.RemoteLogger

/** The pages' analytics calls, sent through [RemoteLogger]: an event alone, or an event with one value. */
object AnalyticsReporter {
    @JvmStatic
    fun report(event: String) = RemoteLogger.sender.send(event)

    @JvmStatic
    fun reportSingle(event: String) = report(event)

    @JvmStatic
    fun reportEvent(event: String, value: String) = RemoteLogger.sender.sendWithParams(event, mapOf(event to value))

    @JvmStatic
    fun reportBundle(event: String, value: String) = reportEvent(event, value)
}
