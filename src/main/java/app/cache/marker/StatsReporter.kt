package app.cache.marker

/** The risk bridge's event reporter: the app's EventReporter under the name its caller uses. */
typealias StatsReporter = EventReporter
