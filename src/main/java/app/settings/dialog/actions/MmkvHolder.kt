/*
 * Holds the default MMKV instance, which is created on the first read of mmkv rather than at
 * object init.
 */
package app.settings.dialog.actions

import com.tencent.mmkv.MMKV
import com.ywh.b.StringDecoder

object MmkvHolder {
    // 延迟初始化 MMKV
    val mmkv by lazy {
        MMKV.defaultMMKV()
    }

    init {
        // 结果未被使用
        StringDecoder.decode(byteArrayOf(), 184)
    }
}
