/*
 * Keeps one private SharedPreferences file behind a singleton with typed get and put helpers. The
 * file is opened from the AuthManager application context on first use. Each put helper opens its
 * own editor and writes asynchronously with apply(), while edit runs several writes through one
 * editor and one apply. putObject stores any value as a Gson JSON string, which getString can read
 * back as raw text.
 */
package app.error


import com.ywh.b.StringDecoder
import android.content.Context
import android.content.SharedPreferences
import app.auth.AuthManager
import com.google.gson.Gson

object PrefsStore {
    @JvmStatic
    val instance: PrefsStore get() = this

    /**
     * Lazy, so AuthManager.application is read on the first get or put, not when the object is
     * loaded.
     */
    private val preferences: SharedPreferences by lazy {
        AuthManager.application.applicationContext.getSharedPreferences(
            StringDecoder.decode(byteArrayOf(), 79),
            Context.MODE_PRIVATE
        )
    }

    private val gson: Gson by lazy { Gson() }

    fun getPrefs(): SharedPreferences = preferences

    fun edit(function: (SharedPreferences.Editor) -> Unit) {
        preferences.edit().apply { function(this) }.apply()
    }

    fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    fun getLong(key: String, default: Long): Long {
        return preferences.getLong(key, default)
    }

    fun getLong4(key: String, default: Long): Long = getLong(key, default)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, default: Boolean): Boolean {
        return preferences.getBoolean(key, default)
    }

    fun putObject(key: String, value: Any) {
        preferences.edit().putString(key, gson.toJson(value)).apply()
    }

    fun getString(key: String, default: String = ""): String? {
        return preferences.getString(key, default)
    }
}
