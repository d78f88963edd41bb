package app.ad.config

/** The remote parameters ([Item]) under the name the cached-answer loader ([app.cache.json.JsonLoadTask]) reads them as. */
typealias RemoteConfig = Item
