/*
 * Caches the process name after the first read; isMain treats a name equal to the package name as
 * the main process.
 */
package app.cache.util

import app.startup2.AppContext
import app.storage.util.ProcessUtils

/** The current process's name, read once. */
object ProcessCache {
    private var processName: String? = null

    @JvmStatic
    fun get(): String = processName ?: ProcessUtils.getProcessName().also { processName = it }

    @JvmStatic
    fun isMain(name: String): Boolean = name == AppContext.application.packageName
}
