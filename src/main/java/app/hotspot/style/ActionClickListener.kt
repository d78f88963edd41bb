/*
 * Click handler for PopupFragment actions. It stores the click time, disposes the owner's pending
 * disposable if there is one, sends two analytics events, runs the callback, and finally
 * unregisters the owner's container from ListenerRegistry.
 */
package app.hotspot.style

import android.view.View
import com.ywh.b.StringDecoder
import app.analytics.RemoteLogger
import app.analytics.store2.AnalyticsReporter
import app.settings.storage.KvStore as KeyValueStore
import app.settings.dialog.actions.ListenerRegistry
import app.strings.ByteStringDecoder

/**
 * 点击事件监听器
 */
class ActionClickListener(
    @JvmField val owner: PopupFragment,
    @JvmField val callback: () -> Unit
) : View.OnClickListener {

    /**
     * The callback runs before the listener is removed, so the container is still registered while
     * it executes.
     */
    override fun onClick(view: View?) {
        // 保存当前时间
        KeyValueStore.getInstance().putTimestamp(System.currentTimeMillis())
        // Skipped when owner.disposable is null.
        owner.disposable?.dispose()
        // 打点上报
        RemoteLogger.getInstance()
            .send(StringDecoder.decode(byteArrayOf(),  243))
        AnalyticsReporter.reportError(StringDecoder.decode(byteArrayOf(), 57), ByteStringDecoder.decode(byteArrayOf(), 199))
        // 真正的点击回调
        callback()
        // 移除监听
        ListenerRegistry.removeListener(owner.container)
    }

}
