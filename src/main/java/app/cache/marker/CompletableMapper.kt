package app.cache.marker

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/** Ends the first-seen chain of [DelayedCompletableFunction] once the stored time is read back. */
object CompletableMapper : Function<Long, Completable> {
    override fun apply(time: Long): Completable = Completable.complete()
}
