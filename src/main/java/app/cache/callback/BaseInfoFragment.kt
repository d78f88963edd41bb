package app.cache.callback

/** The result callback the permission steps hand on: the same thing as [ValueConsumer]. */
typealias BaseInfoFragment<T> = ValueConsumer<T>
