/*
 * Reads application meta-data through the package manager and keeps each found value as a string
 * in a shared map, so later reads of the same key skip the lookup; getMetaOrDefault wraps
 * readMetaData with a non-null default.
 */
package app.cache.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * 取出AndroidManifest.xml中application节点下meta-data信息的的辅助方法
 */
object MetaDataCache {

    @JvmField
    val cache: HashMap<String, String> = HashMap(8)

    @JvmStatic
    fun getMetaOrDefault(context: Context, metaKey: String, default: String): String {
        val value = context.readMetaData(metaKey, default)
        return value ?: default
    }

    @JvmStatic
    fun Context.readMetaData(
        metaKey: String,
        default: String?
    ): String? {
        // Only found values are cached, so a missing key is looked up again on every call.
        val cachedValue = cache[metaKey]
        if (cachedValue != null) {
            return cachedValue
        }
        try {
            val appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val metaData = appInfo.metaData
            if (metaData != null) {
                val v = metaData[metaKey]
                // Non-string entries such as integers or booleans are kept in their toString form.
                val stringValue = v?.toString()
                if (stringValue != null) {
                    cache[metaKey] = stringValue
                    return stringValue
                }
            }
        } catch (e: Exception) {
            // A failed lookup is printed and falls through to the default.
            e.printStackTrace()
        }
        return default
    }
}
