package app.core.sdk.util

import android.app.Activity
import android.content.pm.PackageManager

/** Integer flags declared as meta-data on an activity in the manifest. */
object ActivityFlags {
    @JvmStatic
    fun getFlag(activity: Activity, key: String): Int =
        activity.packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
            .metaData?.getInt(key, 0) ?: 0
}
