/*
 * Implements PreferenceStore2 over one private SharedPreferences file opened from the application
 * context. Primitives are stored directly, and Serializable values are stored as Gson JSON
 * strings. The preferences and a single editor are both created lazily on first access, and every
 * write goes through that shared editor.
 */
package app.prefs2

import android.content.Context
import android.content.SharedPreferences
import app.ads.api2.Logger2
import app.storage.util.AppContextHolder
import app.storage.util.FallbackAdCallback
import app.text.builder.BuilderHelper
import app.text.cipher.StringCipher
import com.google.gson.Gson
import com.ywh.b.StringDecoder
import java.io.Serializable

class PrefsStore : PreferenceStore2 {

    val instance: SharedPreferences by lazy {
        val mode = Context.MODE_PRIVATE
        AppContextHolder.application.getSharedPreferences(StringCipher.decode(byteArrayOf(), 216), mode)
    }

    /**
     * One editor serves all puts, and each put calls apply(). The in-memory preferences update at
     * once, while the disk write happens in the background without blocking the caller.
     */
    val editor: SharedPreferences.Editor by lazy {
        instance.edit()
    }


    override fun putBoolean3(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return instance.getLong(key, defaultValue)
    }

    override fun putLong3(key: String, value: Long) {
        editor.putLong(key, value).apply()
    }

    override fun getString(key: String, defValue: String): String {
        // The elvis operator covers the nullable platform return type, so callers always receive a
        // non-null String.
        return instance.getString(key, defValue) ?: defValue
    }

    override fun putString3(key: String, value: String) {
        editor.putString(key, value).apply()
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return instance.getBoolean(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return instance.getInt(key, defaultValue)
    }

    override fun putInt3(key: String, value: Int) {
        editor.putInt(key, value).apply()
    }

    /**
     * If Gson serialization throws, the exception is printed and json stays null instead of
     * propagating.
     */
    override fun putSerializable(key: String, value: Serializable) {
        var json: String?
        try {
            json = Gson().toJson(value)
        } catch (e: Exception) {
            e.printStackTrace()
            json = null
        }

        // On failure nothing is written, so the key keeps any earlier value. Instead, a Logger2
        // entry containing the value's toString is emitted.
        json?.let { putString3(key, it) }
        if (json == null) {
            var bArr = byteArrayOf()
            Logger2.log(
                FallbackAdCallback.INSTANCE,
                StringDecoder.decode(
                    bArr,
                    255
                ),
                BuilderHelper.finish(
                    byteArrayOf(),
                    51,
                    StringBuilder().append(StringDecoder.decode(byteArrayOf(), 9)).append(value)
                )
            )
        }
    }

    /**
     * Reads the stored string and parses it with Gson into clazz. Any parse exception is printed
     * and yields null, so callers must handle a null result.
     */
    override fun <T : Serializable?> getSerializable(key: String, clazz: Class<T>): T? {
        var t: T? = null
        val json = getString(key)
        try {
            t = Gson().fromJson<T>(json, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return t
    }

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 198)
            StringDecoder.decode(byteArrayOf(), 219)
        }
    }

}
