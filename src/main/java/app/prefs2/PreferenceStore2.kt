/*
 * Declares the typed put and get calls that both back ends implement. Each read takes the fallback
 * to return for a missing key, and getString's fallback defaults to an empty string. Serializable
 * values are read back by their class.
 */
package app.prefs2

import java.io.Serializable

/** A key/value store for the app's preferences: SharedPreferences ([PrefsStore]) or MMKV ([app.storage.kv.KvStore]). */
interface PreferenceStore2 {
    fun putString3(key: String, value: String)
    fun putLong3(key: String, value: Long)
    fun putInt3(key: String, value: Int)
    fun putBoolean3(key: String, value: Boolean)
    fun getString(key: String, defaultValue: String = ""): String?
    fun getInt(key: String, defaultValue: Int): Int
    fun getLong(key: String, defaultValue: Long): Long
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun putSerializable(key: String, value: Serializable)
    fun <T : Serializable?> getSerializable(key: String, type: Class<T>): T?
}
