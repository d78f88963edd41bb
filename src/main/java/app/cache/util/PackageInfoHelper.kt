package app.cache.util

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.drawable.Drawable

/** Reads the package, label and icon of an APK file that is not installed (StorageScanner). */
object PackageInfoHelper {

    fun getPackageInfoFromApk(context: Context, path: String): PackageInfo? {
        val info = context.packageManager.getPackageArchiveInfo(path, 0) ?: return null
        // The archive's resources are found through its source paths
        info.applicationInfo?.apply {
            sourceDir = path
            publicSourceDir = path
        }
        return info
    }

    fun getAppName(context: Context, path: String): String {
        val app = getPackageInfoFromApk(context, path)?.applicationInfo ?: return ""
        return app.loadLabel(context.packageManager).toString()
    }

    fun getAppIcon(context: Context, path: String): Drawable? {
        val app = getPackageInfoFromApk(context, path)?.applicationInfo ?: return null
        return app.loadIcon(context.packageManager)
    }
}
