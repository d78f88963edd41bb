/*
 * Receives a KvEntry callback and does nothing with it.
 */
package app.auth.session2

import app.cache.db.KvEntry

object ParamValidator : (KvEntry) -> Unit {
    override fun invoke(kvEntry: KvEntry) {}
}
