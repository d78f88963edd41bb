package app.monitor

import app.config.ConfigProvider
import app.error.PrefsStore
import app.network2.RankingRepository
import com.google.gson.Gson
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * Counts down the seconds left in a window that starts when [cachedStamp]
 * was last refreshed. The window length comes from the user data's
 * `queryInvTime`, or defaults to one hour.
 *
 * The stamp is kept in [PrefsStore] as JSON under [cacheKey].
 */
class TrialTimer : TimedSensor {
    companion object {
        /** Counter bumped on every [setActive] call. */
        var usageCount: Int = 0
            private set

        /** Window length used when the user data gives none — 1 hour. */
        val defaultWindowSeconds = TimeUnit.HOURS.toSeconds(1L)

        /** Returned once the window is over or the last refresh found no user data. */
        val minWindowSeconds = 30L
        val cacheKey = StringDecoder.decode(byteArrayOf(), 84)

        /** Time of the last refresh in milliseconds, and whether it found user data. */
        var cachedStamp: Pair<Long, Boolean> = run {
            val json = PrefsStore.getString(cacheKey)
            Gson().fromJson(json, Pair::class.java) as? Pair<Long, Boolean> ?: Pair(0L, true)
        }
    }

    override fun readValue(mode: Int): Long {
        val invTime = RankingRepository.userData.value?.queryInvTime?.toLongOrNull()
            ?: defaultWindowSeconds
        val refreshed = cachedStamp.second
        val elapsed = (System.currentTimeMillis() - cachedStamp.first) / 1000
        return if (refreshed && elapsed < invTime) {
            invTime - elapsed
        } else {
            minWindowSeconds
        }
    }

    /** Bumps the usage counter; [attached] is ignored. */
    override fun setActive(attached: Boolean) {
        usageCount++
    }

    /** Ignores [toggle] and returns the current [usageCount]. */
    override fun measure(toggle: Boolean): Int {
        return usageCount
    }

    /**
     * Refreshes [cachedStamp] with the current time and whether user data
     * could be fetched, stores it, then syncs the config. Always returns `true`.
     */
    override suspend fun checkAvailable(): Boolean {
        val refreshed = RankingRepository.fetchUserData() != null
        cachedStamp = Pair(System.currentTimeMillis(), refreshed)

        PrefsStore.putObject(cacheKey, cachedStamp)
        withContext(Dispatchers.IO) { ConfigProvider.sync() }
        return true
    }

    /** Always `true`. */
    override fun isActive(): Boolean {
        return true
    }

}
