package app.auth

import android.app.Application
import app.network.response.RiskInfo
import app.storage.util.AppContextHolder

/**
 * The risk/auth checks' access to the app. [application] is the one set at start (StartupApplication → AppContextHolder).
 * [fetchAccount] and [isLoggedIn] stand in for the risk SDK's account service, which is not in the source and not
 * served: without it there is no answer and no signed-in account, so they answer null and false.
 */
object AuthManager {
    val application: Application get() = AppContextHolder.application

    /** Hears each risk answer that StateObserver has handled. */
    fun interface RiskListener {
        fun handle(riskInfo: RiskInfo)
    }

    @Volatile
    var listener: RiskListener? = null

    /** The risk service's answer for this device; none without the SDK. */
    fun fetchAccount(): RiskInfo? = null

    /** Whether the SDK's account service has a signed-in user; none without the SDK. */
    fun isLoggedIn(): Boolean = false
}
