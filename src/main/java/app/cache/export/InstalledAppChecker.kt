package app.cache.export

import app.launcher.receiver.PackageState

/**
 * A check on an installed app ([UsageGate], [UsageTracker]): each answer is 0 when the app passes, else the
 * checker's own code; [onEvent] hears the events the checker counts.
 */
interface InstalledAppChecker {
    suspend fun syncState(packageName: String): Int

    suspend fun checkAllowed(packageName: String, flag: Boolean): Int

    suspend fun fetchData(): PackageState?

    fun onEvent(type: Int)
}
