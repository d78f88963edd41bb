/*
 * Callback that accepts a cache entry parameter and performs no work.
 */
package app.auth.session2

import app.cache.db.KvEntry

object ParamIgnoringAction : (KvEntry) -> Unit {

    override fun invoke(entry: KvEntry) {

    }

}
