/*
 * Tracks whether the allowed usage time has run out. A controller found lazily through
 * ServiceLocator supplies the total time, and if there is no controller the time counts as
 * expired. A stored flag seeds the LiveData that callbacks later update. saveRemaining subtracts
 * the tracked usage from the total and schedules DefaultExpiryProvider to check again just after
 * the remainder ends.
 */
package app.expiry

import androidx.lifecycle.MutableLiveData
import app.ads.core.timer.UsageTimer
import app.cache.db.KvPreferences
import app.link.dispatch.ServiceLocator
import app.link.dispatch.expiry.ControllerRefreshRunnable
import app.logging.AppLog2
import app.text.cipher.StringCipher
import app.task.worker.TaskWorker
import com.ywh.b.StringDecoder
import java.util.concurrent.TimeUnit

object ExpiryManager {

    val serviceLazy = lazy {
        ServiceLocator.navigate(StringCipher.decode(byteArrayOf(), 73)) as ControllerRefreshRunnable?
    }

    fun getService(): ControllerRefreshRunnable? = serviceLazy.value

    val flagLazy = lazy {
        // The default is true only when no controller is found, so a missing stored value counts
        // as expired only in that case.
        KvPreferences.getBoolean(StringDecoder.decode(byteArrayOf(), 43), getService() == null)
    }

    /**
     * Reading flagLazy here forces both lazies to load when the object is first used.
     */
    val expiredLiveData = MutableLiveData<Boolean>(flagLazy.value)

    init {
        // Results are discarded.
        StringCipher.decode(byteArrayOf(), 52)
        StringDecoder.decode(byteArrayOf(), 158)
    }

    fun isExpired(): Boolean {
        if (getService() == null) {
            AppLog2.verboseLog(StringDecoder.decode(byteArrayOf(), 222))
            return true
        }
        return expiredLiveData.value == true
    }

    suspend fun checkExpired(): Boolean {
        val svc = getService() ?: return true
        val remain = svc.fetchExpiryTime().toLong()
        val saved = saveRemaining(remain)
        return !saved
    }

    fun saveRemaining(remaining: Long): Boolean {
        if (remaining <= 0L) return false

        val alreadySecs = TimeUnit.MILLISECONDS.toSeconds(UsageTimer.instance.getUsageMillis())
        // Both values are in seconds: a total of 600 with 540 already used gives 60, so the delay
        // is 1000 + 60000 = 61000 ms.
        val remainSecs = remaining - alreadySecs
        val saved = remainSecs > 0L

        if (saved) {
            AppLog2.withTag(StringCipher.decode(byteArrayOf(), 113)).wtf(
                StringDecoder.decode(byteArrayOf(), 111) +
                        (1000L + remainSecs * 1000L) +
                        StringDecoder.decode(byteArrayOf(), 152) +
                        (alreadySecs * 1000L),
            )

            TaskWorker.scheduleWork(DefaultExpiryProvider::class.java, 1000L + remainSecs * 1000L)
        }
        return saved
    }
}
