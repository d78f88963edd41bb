/*
 * Wraps the default MMKV instance in a lazily created singleton: saveTimestamp stores a long under
 * a decoded key, and loadTimestamp reads a long under a decoded key, returning 0 when nothing is
 * found.
 */
package app.base.storage

import app.strings.ByteStringDecoder
import com.tencent.mmkv.MMKV
import com.ywh.b.StringDecoder

/**
 * 基于MMKV的存储封装，读写一个 long 值
 */
class SecureStore private constructor() {
    private val storage: MMKV = MMKV.defaultMMKV()!!

    companion object {
        val instance: SecureStore by lazy { SecureStore() }
    }

    fun saveTimestamp(l: Long) {
        storage.encode(
            ByteStringDecoder
                .decode(ByteArray(0), 97), l
        )
    }

    fun loadTimestamp(): Long {
        return storage.decodeLong(StringDecoder.decode(ByteArray(0), 196), 0L)
    }
}
