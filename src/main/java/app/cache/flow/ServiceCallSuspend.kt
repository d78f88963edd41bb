/*
 * Returns the raw, untyped result of searching the repository's store for the held name.
 */
package app.cache.flow

class ServiceCallSuspend(private val service: CacheRepository, private val name: String) {
    suspend operator fun invoke(): Any {
        return service.store.search(name)
    }
}
