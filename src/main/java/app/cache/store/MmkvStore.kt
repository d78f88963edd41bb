/*
 * Stores and reads one integer in MMKV under decoded keys, through the shared instance in the
 * companion.
 */
package app.cache.store

import app.core.text.codec.table.StringTable
import com.tencent.mmkv.MMKV
import com.ywh.b.StringDecoder

// Lazily created singleton around the default MMKV instance.
class MmkvStore {

    @JvmField
    val store = MMKV.defaultMMKV()

    fun putInt(value: Int) {
        store.encode(StringTable.decode(byteArrayOf(), 8), value)
    }

    /**
     * Returns 0 when nothing is stored under the key.
     */
    fun getInt() = store.decodeInt(StringDecoder.decode(byteArrayOf(), 70), 0)

    companion object {
        val instance: MmkvStore by lazy { MmkvStore() }
    }
}
