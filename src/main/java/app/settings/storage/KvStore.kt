/*
 * Process-wide holder of the default MMKV instance, reached through getInstance, with helpers that
 * write Long values under fixed decoded keys.
 */
package app.settings.storage

import app.text.TextDecoder
import com.tencent.mmkv.MMKV
import com.ywh.b.StringDecoder

class KvStore {
    /**
     * Public field for Java callers; other classes write to it directly.
     */
    @JvmField val kv: MMKV = MMKV.defaultMMKV()

    companion object {
        // lazy is synchronized by default, so concurrent first calls still create one KvStore;
        // MMKV must be initialized before that call.
        private val instanceLazy = lazy { KvStore() }

        // 获取单例实例的方法
        @JvmStatic fun getInstance(): KvStore {
            return instanceLazy.value
        }
    }

    /**
     * Each put overwrites the value stored earlier under the same key.
     */
    fun putTimestamp(ts: Long) {
        kv.encode(TextDecoder.decode(byteArrayOf(),
            183
        ), ts)
    }

    fun putDuration(ts: Long) {
        kv.encode(TextDecoder.decode(byteArrayOf(),
            191
        ), ts)
    }

    fun putCount(count: Long) {
        kv.encode(StringDecoder.decode(byteArrayOf(),
            97
        ), count)
    }

    fun putOffset(count: Long) {
        kv.encode(StringDecoder.decode(byteArrayOf(),
            75
        ), count)
    }
}
