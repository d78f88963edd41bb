package app.core.startup.di.graph.holder

/** The app's context holder ([app.startup2.AppContext]) under the name some callers import. */
typealias AppHolder = app.startup2.AppContext
