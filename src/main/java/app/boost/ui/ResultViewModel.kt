package app.boost.ui

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.lifecycle.ViewModel
import app.startup2.AppContext

/** The boost page's data: the installed user (non-system) apps whose background processes it stops. */
class ResultViewModel : ViewModel() {
    fun userPackages(): List<PackageInfo>? {
        val context = AppContext.application
        return context.packageManager.getInstalledPackages(0).filter {
            (it.applicationInfo?.flags ?: ApplicationInfo.FLAG_SYSTEM) and ApplicationInfo.FLAG_SYSTEM == 0 && it.packageName != context.packageName
        }
    }
}
