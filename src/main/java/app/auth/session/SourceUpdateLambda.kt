/*
 * Suspend action that publishes the given response as ConfigRepository's live data value.
 */
package app.auth.session

import kotlinx.coroutines.CoroutineScope
import network.api.model.SpreadResponse

class SourceUpdateLambda(val source: SpreadResponse) {

    suspend fun invoke(sessionScope: CoroutineScope) {
        ConfigRepository.liveData.value = source
    }
}
