package app.io.util;

import android.content.Context;

import app.cache.util.MetaDataCache;

/** App helpers: meta-data values of the manifest's application node. */
public final class AppUtils {
    /** The manifest meta-data value under [key], or null when there is none. */
    public static String getMetaData(Context context, String key) {
        return MetaDataCache.readMetaData(context, key, null);
    }
}
