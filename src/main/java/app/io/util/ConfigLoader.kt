package app.io.util

import android.content.Context
import app.cache.util.MetaDataCache

/** Reads one host setting by key from the application's manifest meta-data. */
object ConfigLoader {
    @JvmStatic
    fun loadConfig(context: Context, key: String, default: String): String =
        MetaDataCache.getMetaOrDefault(context, key, default)
}
