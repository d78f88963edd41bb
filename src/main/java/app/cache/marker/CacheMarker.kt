package app.cache.marker

/**
 * The debug marker (missing from the first commit): the app initializer sets [forceCached] from its debug
 * setting (app/base/storage BaseViewModel: `forceCached = debugMode`), and [hasMarker] hands it on as the
 * SDKs' debug flag (FragmentRouter). The marker file that the debug page toggles is not in the source.
 */
object CacheMarker {
    @JvmField
    var forceCached: Boolean = false

    /** What the initializer hands over (BaseViewModel: a [java.util.concurrent.Callable] of itself). */
    @JvmField
    var contextProvider: java.util.concurrent.Callable<*>? = null

    @JvmStatic
    fun hasMarker(): Boolean = forceCached

    /** Whether the debug marker is set (the debug page's switch; the marker file itself is not in the source). */
    @JvmStatic
    fun fileExists(): Boolean = forceCached

    @JvmStatic
    fun setExists(exists: Boolean) {
        forceCached = exists
    }
}
