/*
 * Reads an installed package's label, version, icon, update time, APK path and size into the
 * entry, returning false when the entry is null or the package is not found.
 */
package app.battery.check

import android.content.pm.PackageManager
import app.battery.data.AppEntry
import app.startup2.AppContext
import java.io.File

/** Fills an app entry known by its package name from the package manager (EntityDao.handle). */
object EntityRepository {
    fun updateAppData(entry: AppEntry?): Boolean {
        if (entry == null) return false
        val pm = AppContext.context.packageManager
        return try {
            val info = pm.getPackageInfo(entry.packageName, 0)
            // On a missing package or applicationInfo the entry is left unchanged, since both
            // exits come before any field is written.
            val app = info.applicationInfo ?: return false
            entry.name = app.loadLabel(pm).toString()
            entry.version = info.versionName ?: ""
            entry.icon = app.loadIcon(pm)
            entry.updatedAt = info.lastUpdateTime
            entry.path = app.sourceDir ?: ""
            // An empty path gives a size of 0.
            entry.size = File(entry.path).length()
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
