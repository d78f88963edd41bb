/*
 * Answers whether a package is installed and whether a runtime permission is granted, with
 * isInstalled delegating to the Context extension below.
 */
package app.error

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object PermissionChecker {
    
    @JvmField
    var pendingPermissions: MutableList<String> = ArrayList()
    @JvmField
    var lastUpdated: Long = 0
    
    @JvmStatic
    fun isInstalled(context:Context, packageName: String): Boolean {
        return context.isPackageInstalled(packageName)
    }
    
    @JvmStatic
    fun hasPermission(context:Context, strPermission:String):Boolean {
        // Below API 23 permissions are granted at install time, so the runtime check is skipped.
        if (Build.VERSION.SDK_INT < 23)
            return true
        return context.checkSelfPermission(strPermission) == PackageManager.PERMISSION_GRANTED
    }
    
    @JvmStatic
    fun Context.isPackageInstalled(packageName: String): Boolean {
        // Any lookup failure, such as NameNotFoundException for an unknown package, yields false.
        return try {
            packageManager.getPackageInfo(packageName, 0) != null
        } catch (e: Exception) {
            false
        }
    }
}
