/*
 * Suspends for a delay that depends on connectivity, then force-finishes the given
 * GuardedTrackerSession.
 */
package app.main.session

import app.cache.util.ConnectivityChecker
import app.runtime.LogUtil
import app.settings.storage.KvStore
import app.startup2.AppContext as AppHolder
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import kotlinx.coroutines.delay

internal class DelayedFinishTask(private val session: GuardedTrackerSession) {
    suspend fun run() {
        val isNetworkAvailable = ConnectivityChecker.isConnected(AppHolder.component.provideContext())
        // No wait when offline; otherwise 7 s while the stored value is below 1000, else 3 s
        var d = 0L
        if (isNetworkAvailable) {
            // A missing key reads as 0, so with nothing stored the online wait is 7000 ms.
            d = if (KvStore.getInstance().kv.getLong(StringDecoder.decode(byteArrayOf(), 31), 0L) < 1000L) 7000L else 3000L
        }
        LogUtil.logDebug(StringDecoder.decode(byteArrayOf(), 150), StringCipher.decode(byteArrayOf(), 243) + d)
        // delay suspends without blocking and is cancellable, so a cancelled coroutine never
        // reaches finish.
        delay(d)
        // Passing true skips the scheduler and user checks, so this finish always succeeds.
        session.finish(StringCipher.decode(byteArrayOf(), 145), true)
    }
}
