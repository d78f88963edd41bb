/*
 * Stores and reads strings in one static SharedPreferences, with each key built from a file name
 * and a key through StringUtils.combine.
 */
package app.io.util;

import android.content.SharedPreferences;

import app.lang.text.helper.StringUtils;

public class PrefsStore {

    /**
     * Must be assigned before putSecure or getSecure is called; otherwise both throw
     * NullPointerException.
     */
    public static SharedPreferences prefs;

    public static void putSecure(String fileName, String key, String value) {
        key = buildKey(fileName, key);
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        prefs.edit().putString(key, value).commit();
    }

    public static String getSecure(String fileName, String key, String defValue) {
        key = buildKey(fileName, key);
        return prefs.getString(key, defValue);
    }

    public static String buildKey(String fileName, String key) {
        return StringUtils.combine(fileName, key);
    }
}
