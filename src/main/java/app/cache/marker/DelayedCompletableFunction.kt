/*
 * Turns a time value into a Completable for the given prefix. Values above 1000 only log and
 * complete at once. Any other value logs, sends a remote message, marks the prefix as shown at the
 * current time, and then waits on a cached-or-fetched result for that prefix.
 */
package app.cache.marker

import app.analytics.RemoteLogger
import app.cache.db.CacheStore
import app.cache.db.LoadingViewHolder
import app.logging.Logger
import app.text.builder.StringBuilders
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class DelayedCompletableFunction(private val prefix: String) : Function<Long, Completable> {
    override fun apply(time: Long): Completable {
        // The test is strictly greater than 1000, so 1000 takes the fetch path while 1001 returns
        // an already-completed Completable.
        if (time > 1000) {
            val logger = Logger.getLogger(StringDecoder.decode(byteArrayOf(), 231))
            val builder = StringBuilder()
            StringBuilders.appendDecoded(byteArrayOf(), 90, builder, prefix)
            logger.debugTagged("", builder.append(TextDecoder.decode(byteArrayOf(), 70)).append(time).toString())
            return Completable.complete()
        }
        val now = System.currentTimeMillis()
        val logger = Logger.getLogger(StringDecoder.decode(byteArrayOf(), 231))
        val builder = StringBuilder()
        StringBuilders.appendDecoded(byteArrayOf(), 237, builder, prefix)
        logger.wtf(builder.append(TextDecoder.decode(byteArrayOf(), 204)).append(now).toString())
        RemoteLogger.getInstance().send(TextDecoder.decode(byteArrayOf(), 187))
        // This runs inside apply, so the prefix is marked even if the returned Completable is
        // never subscribed.
        LoadingViewHolder.markShown(prefix, now)
        return CacheStore.rxCache.getCachedOrFetch(prefix, now)
            .flatMapCompletable(CompletableMapper)
    }
}
