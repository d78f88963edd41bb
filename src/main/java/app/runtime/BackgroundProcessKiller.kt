package app.runtime

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.startup2.AppContext

/** Kills the background processes of the user's installed apps (the optimisation cards' "clean" step). */
object BackgroundProcessKiller {

    @JvmStatic
    fun getActivityManager(): ActivityManager =
        AppContext.application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    /** Installed apps that are not system apps, this app left out. */
    @JvmStatic
    fun getUserPackages(): List<PackageInfo> {
        val context = AppContext.application
        return context.packageManager.getInstalledPackages(0).filter {
            val info = it.applicationInfo
            info != null && info.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.packageName != context.packageName
        }
    }

    /** Kills the background processes of every user app; returns how many apps it went through. */
    @JvmStatic
    fun killBackgroundApps(): Int {
        val am = getActivityManager()
        val packages = getUserPackages()
        for (pkg in packages) {
            try {
                am.killBackgroundProcesses(pkg.packageName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return packages.size
    }

    @JvmStatic
    fun execute(): Int = killBackgroundApps()
}
