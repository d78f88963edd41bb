/*
 * Accepts a cache entry and ignores it, serving as a no-op callback.
 */
package app.auth.session2

import app.cache.db.KvEntry

object IgnoreResultAction : (KvEntry) -> Unit {
    override fun invoke(ignored: KvEntry) {}
}
