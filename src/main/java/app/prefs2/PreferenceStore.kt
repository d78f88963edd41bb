/*
 * Offers one shared key-value store whose put and get methods each forward to the PreferenceStore2
 * returned by LazyHolder's get(), with create() naming PrefsStore as the backing implementation.
 * Callers obtain it through getInstance(), and SharedPrefsUtils wraps some of these methods as
 * static calls.
 */
package app.prefs2

import app.ads.core.LazyHolder
import com.ywh.b.StringDecoder
import java.io.Serializable

class PreferenceStore : LazyHolder<PreferenceStore2>(), PreferenceStore2 {
    override fun create(): PreferenceStore2 {
        return PrefsStore()
    }

    override fun putString3(key: String, value: String) {
        return get().putString3(key, value)
    }

    override fun putLong3(key: String, value: Long) {
        return get().putLong3(key, value)
    }

    override fun putInt3(key: String, value: Int) {
        return get().putInt3(key, value)
    }

    override fun putBoolean3(key: String, value: Boolean) {
        return get().putBoolean3(key, value)
    }

    /**
     * The result is nullable even though a default is passed, so callers must still handle null.
     */
    override fun getString(key: String, defaultValue: String): String? {
        return get().getString(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return get().getInt(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return get().getLong(key, defaultValue)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return get().getBoolean(key, defaultValue)
    }

    override fun putSerializable(key: String, value: Serializable) {
        return get().putSerializable(key, value)
    }

    /**
     * T may itself be nullable and the return type is T?, so callers must expect null. The type
     * token is passed to the backing store unchanged.
     */
    override fun <T : Serializable?> getSerializable(key: String, type: Class<T>): T? {
        return get().getSerializable(key, type)
    }

    companion object {
        /**
         * Built on the first getInstance() call; the default lazy mode is synchronized, so only
         * one instance results.
         */
        private val instance = lazy { PreferenceStore() }

        init {
            StringDecoder.decode(byteArrayOf(), 157)
        }

        @JvmStatic
        fun getInstance(): PreferenceStore {
            return instance.value
        }
    }
}
