/*
 * Holds one lazily created StorageHolder that exposes the default MMKV store.
 */
package app.analytics.store

import com.tencent.mmkv.MMKV

class StorageHolder {
    companion object {
        val instance: StorageHolder by lazy {
            StorageHolder()
        }
    }

    val mmkv: MMKV = MMKV.defaultMMKV()
}
