package app.main.feature.location.search

/** The IP-location result to its address, as the session's location flow maps it. */
typealias ResponseMapper = app.auth.session2.ResponseMapper
