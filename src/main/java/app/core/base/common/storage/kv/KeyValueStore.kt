package app.core.base.common.storage.kv

import com.tencent.mmkv.MMKV

/** Named key/value stores, each one an MMKV instance. */
object KeyValueStore {
    /** An open store. */
    class Handle(@JvmField val mmkv: MMKV)

    @JvmStatic
    fun open(name: String): Handle = Handle(MMKV.mmkvWithID(name))
}
