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

    /** An event with one value (the font-size and guide dialogs' reports). */
    @JvmStatic
    fun reportMetric(event: String, value: String) = reportEvent(event, value)

    /** An event with one value, under the name the dialogs use for their other report. */
    @JvmStatic
    fun reportError(event: String, value: String) = reportEvent(event, value)

    /** The same reports reached through a nested name. */
    object AnalyticsLogger {
        @JvmStatic
        fun reportMetric(event: String, value: String) = AnalyticsReporter.reportMetric(event, value)

        @JvmStatic
        fun reportError(event: String, value: String) = AnalyticsReporter.reportError(event, value)
    }
}
