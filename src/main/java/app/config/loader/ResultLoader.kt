package app.config.loader

import app.ads.core.ad.base.store.AdStateStore
import app.cache.callback.Outcome
import kotlin.coroutines.Continuation

/**
 * Loads the ad result into [AdStateStore.result]. The ad networks are not part of this build, so the load
 * ends in a failed [Outcome].
 */
class ResultLoader(private val completion: Continuation<Unit>?) : suspend () -> Unit {
    override suspend fun invoke() {
        AdStateStore.get().result.value = Outcome(1)
    }
}
