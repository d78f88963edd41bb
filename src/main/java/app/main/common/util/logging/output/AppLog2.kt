package app.main.common.util.logging.output

/** The app's log facade under the import name of the cached search result (app/main/feature/location/search/AdInfo.kt). */
typealias AppLog2 = app.logging.AppLog2
