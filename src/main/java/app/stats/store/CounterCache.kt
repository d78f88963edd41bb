/*
 * Lazily creates one shared mutable map from string keys to long counts.
 */
package app.stats.store

object CounterCache {
    private val cacheLazy = lazy { HashMap<String, Long>() }
    fun getCounts() = cacheLazy.value
}
