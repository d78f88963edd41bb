package app.ads.ui.base.task

import app.ads.core.ad.base.store.AdStateStore
import app.cache.callback.Outcome
import kotlin.coroutines.Continuation

/**
 * Loads the ad SDK's initial settings into [AdStateStore.initialResult]. The SDK core that supplies them is
 * not part of this build, so the load ends in a failed [Outcome].
 */
class InitialLoader(private val completion: Continuation<Unit>?) : suspend () -> Unit {
    override suspend fun invoke() {
        AdStateStore.get().initialResult.value = Outcome(1)
    }
}
