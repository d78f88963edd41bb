package app.startup2

/** What the initializer hands the component module beside itself: its activity-tracking binding. */
interface DrawableSource

typealias CompleterCallback = DrawableSource
