/*
 * Suspending wrapper that returns CacheStore.getEntry for the given key.
 */
package app.cache.db

suspend fun loadEntrySuspend(key: String) = CacheStore.getEntry(key)
