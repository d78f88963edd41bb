package app.main.feature.location.search

/** Ends the search stream as the location flow ends ([app.auth.session2.LocationRepository.loadLocationFlow]). */
typealias EntityDao = app.auth.session2.RefreshAction
