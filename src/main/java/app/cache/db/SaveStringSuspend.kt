/*
 * Suspending wrapper around CacheStore.putValue for one key and value.
 */
package app.cache.db

suspend fun saveStringSuspend(key: String, value: String) = CacheStore.putValue(key, value)
