/*
 * Implements PreferenceStore2 on one MMKV instance, which is opened by ID the first time mmkv is
 * read. Primitive getters and setters map straight onto MMKV decode and encode calls. Serializable
 * values are stored as Gson JSON strings in the same key space as the primitives, so a key must
 * not be reused for another type.
 */
package app.storage.kv

import app.prefs2.PreferenceStore2
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.ywh.b.StringDecoder
import java.io.Serializable

/**
 * Mmkv存储
 */
class KvStore : PreferenceStore2 {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls share one instance.
     */
    private val mmkvLazy = lazy {
        MMKV.mmkvWithID(
            StringDecoder.decode(byteArrayOf(), 248),
        )
    }

    val mmkv: MMKV
        get() = mmkvLazy.value

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return mmkv.decodeBool(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return mmkv.decodeInt(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return mmkv.decodeLong(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String): String {
        // decodeString may return null, so the default is applied again to keep a non-null result.
        return mmkv.decodeString(key, defaultValue) ?: defaultValue
    }

    override fun putBoolean3(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    override fun putInt3(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    override fun putLong3(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    override fun putString3(key: String, value: String) {
        mmkv.encode(key, value)
    }

    override fun putSerializable(key: String, value: Serializable) {
        val s = try {
            Gson().toJson(value)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // If serialization fails or yields an empty string, the value already stored under key
        // stays unchanged.
        if (s.isNullOrEmpty()) {
            return
        }
        putString3(key, s)
    }

    override fun <T : Serializable?> getSerializable(key: String, jsonClass: Class<T>): T? {
        val s = getString(key)
        return try {
            // A parse failure is printed and returned as null, never thrown to the caller.
            Gson().fromJson(s, jsonClass)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
