/*
 * Keeps string and boolean values under string keys in the default MMKV store, which is fetched
 * once, on first use.
 */
package app.feedback.haptic

import com.tencent.mmkv.MMKV

object MmkvStore {
    private val mmkv = lazy { MMKV.defaultMMKV() }

    @JvmStatic
    fun put(key: String, value: String) {
        mmkv.value.encode(key, value)
    }

    @JvmStatic
    fun put(key: String, value: Boolean) {
        mmkv.value.encode(key, value)
    }

    @JvmStatic
    fun get(key: String): String? = mmkv.value.decodeString(key)
}
