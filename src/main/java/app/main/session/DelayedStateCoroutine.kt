/*
 * Suspending helper that waits and then finishes the tracker session with a decoded reason and
 * true.
 */
package app.main.session

import app.cache.util.ConnectivityChecker
import app.text.TextDecoder
import app.runtime.LogUtil
import app.startup2.AppContext
import com.ywh.b.StringDecoder
import kotlinx.coroutines.delay

suspend fun delayedStateCoroutine(session: TrackerSession) {
    // When the device is online it waits 5000 ms; offline, the delay is 0 and it finishes at once.
    val delayDuration = if (ConnectivityChecker.isOnline(AppContext.component.provideContext())) 5000L else 0L

    LogUtil.logDebug(TextDecoder.decode(byteArrayOf(),
        178
    ), StringDecoder.decode(byteArrayOf(),
        135
    ) + delayDuration)
    // Cancelling the calling coroutine here stops the wait, so finish is not called.
    delay(delayDuration)

    session.finish(StringDecoder.decode(byteArrayOf(),
        121
    ), true)
}
