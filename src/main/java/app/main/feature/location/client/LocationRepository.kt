package app.main.feature.location.client

/** The location source under the import name of app/main/feature/location/search/AdInfo.kt. */
typealias LocationRepository = app.location.client.LocationRepository
