/*
 * Suspends until the verifier's status LiveData holds a non-null value, checking every 100 ms,
 * then returns true.
 */
package app.poll.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LiveDataPoller(private val manager: SessionVerifier) {

    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        while (true) {
            if (manager.statusLiveData.value != null) {
                return true
            }
            // If no value ever arrives, the loop ends only when the calling coroutine is
            // cancelled.
            delay(100)
        }
    }
}
