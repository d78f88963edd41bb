/*
 * Suspends for two seconds and then calls execute on the given owner.
 */
package app.cache.marker

import app.service.callback.ActionProvider
import kotlinx.coroutines.delay

suspend fun delayedInvoke(owner: ActionProvider) {
    delay(2_000)
    owner.execute()
}
