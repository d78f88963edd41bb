/*
 * Delays the callback until at least 8 seconds after start. If that window has already passed it
 * reports true at once; otherwise it first waits out the remainder through the verifier.
 */
package app.poll.task

import app.cache.callback.ValueConsumer
import kotlinx.coroutines.CoroutineScope

class TimeoutWaiter(private val start: Long, private val callback: ValueConsumer<Boolean>, private val manager: SessionVerifier) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // For example, a start 3000 ms ago leaves a 5000 ms wait.
        val elapsed = System.currentTimeMillis() - start
        // Exactly 8000 ms elapsed falls to the else branch with a zero wait.
        if (elapsed > 8000L) {
            callback.accept(true)
        } else {
            // wait out the rest of the 8 second window before reporting
            SessionVerifier.awaitWithTimeout(manager, 8000L - elapsed)
            // The result of awaitWithTimeout is ignored, and both branches report true.
            callback.accept(true)
        }
    }
}
