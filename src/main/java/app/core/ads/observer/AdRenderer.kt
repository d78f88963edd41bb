package app.core.ads.observer

/** The activity tracker whose resumed and stopped activities [AdListener] reads when the app changes side. */
typealias AdRenderer = app.ads.observer.ActivityTracker
