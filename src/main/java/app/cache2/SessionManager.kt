package app.cache2

import app.data.repository.DataRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Keeps the remote profile fresh: it is fetched again once [expiryTime] has passed since the last fetch. */
object SessionManager {
    /** How long a fetched profile stays valid (ms); the server's value (CacheExpiryObserver) replaces the one-day default. */
    @JvmField
    var expiryTime: Long = TimeUnit.DAYS.toMillis(1)

    @JvmField
    var lastRefresh: Long = 0L

    @JvmStatic
    fun start() {
        lastRefresh = System.currentTimeMillis()
    }

    @JvmStatic
    fun refreshState() {
        val now = System.currentTimeMillis()
        if (now - lastRefresh < expiryTime) return
        lastRefresh = now
        GlobalScope.launch { DataRepository.instance.refreshApiStatus(false) }
    }
}
