package app.cache.marker

import app.cache.db.KvPreferences
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Records when [key] was first seen: a stored time over 1000 ms is kept, otherwise the current time is stored.
 * (A fuller copy that also reports the event is DelayedCompletableFunction.)
 */
class DelayedInvokeCoroutine(private val key: String) : Function<Long, Completable> {
    override fun apply(time: Long): Completable =
        if (time > 1000) Completable.complete()
        else Completable.fromAction { KvPreferences.putLong(key, System.currentTimeMillis()) }
}
