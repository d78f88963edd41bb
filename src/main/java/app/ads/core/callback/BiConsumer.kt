package app.ads.core.callback

/** The two-value consumer (app.cache.callback.BiConsumer2) under the name the ad pages import. */
typealias BiConsumer<T, O> = app.cache.callback.BiConsumer2<T, O>
