/*
 * Suspend action that runs ConfigRepository.fetchConfig and returns when it finishes.
 */
package app.auth.session

import kotlinx.coroutines.CoroutineScope

class StateUpdateLambda {

    suspend fun invoke(sessionScope: CoroutineScope) {
        ConfigRepository.fetchConfig()
    }

}
