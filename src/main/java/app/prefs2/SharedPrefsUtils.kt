/*
 * Exposes static, Java-callable shortcuts for string, long and Serializable values, each a single
 * call on PreferenceStore.getInstance(). The store's int and boolean accessors are not wrapped
 * here.
 */
package app.prefs2

import java.io.Serializable

object SharedPrefsUtils {

    @JvmStatic
    fun putString(key: String, value: String) {
        PreferenceStore.getInstance().putString3(key, value)
    }

    /**
     * Returns String? because the store's getString does, so a default does not rule out null.
     */
    @JvmStatic
    fun getString3(key: String, defaultValue: String): String? {
        return PreferenceStore.getInstance().getString(key, defaultValue)
    }

    @JvmStatic
    fun putLong(key: String, value: Long) {
        PreferenceStore.getInstance().putLong3(key, value)
    }

    @JvmStatic
    fun getLong3(key: String, defaultValue: Long): Long {
        return PreferenceStore.getInstance().getLong(key, defaultValue)
    }

    @JvmStatic
    fun putSerializable(key: String, value: Serializable) {
        PreferenceStore.getInstance().putSerializable(key, value)
    }

    @JvmStatic
    fun <T : Serializable?> getSerializable(key: String, type: Class<T>): T? {
        return PreferenceStore.getInstance().getSerializable(key, type)
    }
}
