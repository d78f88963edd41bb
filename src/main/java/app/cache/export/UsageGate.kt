package app.cache.export

import app.ad.config.HighlightPresenter
import app.launcher.receiver.PackageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UsageGate : InstalledAppChecker {
    companion object {
        val instance by lazy { UsageGate() }
    }

    override suspend fun syncState(packageName: String): Int {
        withContext(Dispatchers.IO) {
        }
        return 0
    }

    override suspend fun checkAllowed(packageName: String, flag: Boolean): Int {
        val packages = HighlightPresenter.getConfig()?.appConfig?.packageNames
        val allowed = packages?.contains(packageName) ?: false
        if (allowed) {
            return 0
        } else {
            return 3
        }
    }

    override suspend fun fetchData(): PackageState? {
        return withContext(Dispatchers.IO) {
            null
        }
    }

    override fun onEvent(type: Int) {
    }
}
