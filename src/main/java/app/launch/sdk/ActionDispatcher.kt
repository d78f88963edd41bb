/*
 * Routes per-key events to the AdCallback lists held in ContentManager.instance.listenersByKey.
 * Each notify method gets its list through lookupHandlers and, when one exists, calls the matching
 * callback on every entry in list order. A key with no list makes the call do nothing. findCodeId
 * reads the same map to pick a codeId.
 */
package app.launch.sdk

import android.content.Context
import app.ads.impl.ContentManager
import app.login.model.AdCallback
import app.login.model.UserInfo
import app.task.model.TaskRequest

object ActionDispatcher {

    @JvmStatic
    fun notifyPrimary(
        key: String, context: Context, userInfo: UserInfo
    ) {
        // 尝试获取监听器列表，不存在则不执行
        val listeners = lookupHandlers(key) ?: return
        listeners.forEach { it.onShow(context, userInfo) }
    }

    @JvmStatic
    fun notifySecondary(key: String, context: Context, source: TaskRequest) {
        val listeners = lookupHandlers(key) ?: return
        listeners.forEach { it.onTaskStart(context, source) }
    }

    @JvmStatic
    fun notifyTertiary(
        key: String, context: Context, source: TaskRequest
    ) {
        val listeners = lookupHandlers(key) ?: return
        listeners.forEach { it.onTaskFinish(context, source) }
    }

    // 按 key 获取监听器列表，不存在时返回 null
    @JvmStatic
    fun lookupHandlers(key: String): List<AdCallback>? {
        val perKey = ContentManager.instance.listenersByKey
        return perKey[key]
    }

    // 先在该 key 下查找非空 codeId，找不到时再遍历所有 key
    @JvmStatic
    fun findCodeId(key: String): String {
        val map = ContentManager.instance.listenersByKey
        // A key whose callbacks all have an empty codeId, or a key that is absent, leaves codeId
        // empty and falls through to the scan below.
        var codeId = map[key]?.firstOrNull { it.codeId.isNotEmpty() }?.codeId ?: ""
        if (codeId.isEmpty()) {
            // Scan follows the map's iteration order and stops at the first list holding a
            // non-empty codeId; if none has one, the empty string is returned.
            for ((_, set) in map) {
                val found = set.firstOrNull { it.codeId.isNotEmpty() }?.codeId
                if (found != null) {
                    codeId = found
                    break
                }
            }
        }
        return codeId
    }

    @JvmStatic
    fun notifyFallback(key: String, context: Context, userInfo: UserInfo) {
        val listeners = lookupHandlers(key) ?: return

        listeners.forEach { it.onLoad(context, userInfo) }
    }
}
