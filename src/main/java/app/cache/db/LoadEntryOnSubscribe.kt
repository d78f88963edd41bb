/*
 * Adapts a CacheStore entry lookup to an RxJava Maybe: a found entry succeeds, and a null result
 * completes empty.
 */
package app.cache.db

import io.reactivex.rxjava3.core.MaybeEmitter
import io.reactivex.rxjava3.core.MaybeOnSubscribe

class LoadEntryOnSubscribe(private val key: String) : MaybeOnSubscribe<KvEntry> {
    override fun subscribe(emitter: MaybeEmitter<KvEntry>) {
        val entry = CacheStore.getEntry(key)
        // Send no signal if the subscriber disposed during the lookup.
        if (emitter.isDisposed) return
        if (entry != null) {
            emitter.onSuccess(entry)
        } else {
            emitter.onComplete()
        }
    }
}
