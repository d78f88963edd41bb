package app.link.dispatch.expiry

/** Routed expiry service: reports the expiry time (seconds) and notifies listeners when it changes. */
interface ControllerRefreshRunnable {
    suspend fun fetchExpiryTime(): Long

    fun registerCallback(listener: AdListener)
}
