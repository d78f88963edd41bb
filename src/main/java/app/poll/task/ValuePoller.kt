/*
 * Suspends until the verifier's result LiveData holds a non-null value, checking every 100 ms,
 * then returns true.
 */
package app.poll.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ValuePoller(private val manager: SessionVerifier) {

    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        while (true) {
            if (manager.resultLiveData.value != null) {
                return true
            }
            delay(100)
        }
    }
}
