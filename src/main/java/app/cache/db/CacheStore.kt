package app.cache.db

/** The key/value store's name at its callers: the kvlite store is [HighlightPresenter]. */
typealias CacheStore = HighlightPresenter
