package app.core.ads.observer

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.host.HostActivity
import com.qq.e.base.IBase
import com.qq.e.base.IOutApp
import com.qq.e.base.IStart
import com.ywh.b.StringDecoder
import app.ads.controller.AdController
import app.settings.ui.screens.callbacks.DialogManager
import app.runtime.LogUtil
import app.text.TextDecoder
import app.strings.helper.DecodeHelper

/**
 * 广告监听器 - 监听应用前后台切换事件
 */
class AdListener(private val renderer: AdRenderer) : Observer<Boolean?> {

    override fun onChanged(isForeground: Boolean?) {
        val adRenderer: AdRenderer = renderer
        val logger: LogUtil = LogUtil.instance
        val str: String = StringDecoder.decode(byteArrayOf(), 151)
        logger.logDebug(str, TextDecoder.decode(byteArrayOf(), 242) + isForeground)
        if (DecodeHelper.isTrue(byteArrayOf(), 215, isForeground)) {
            //進入前台
            val activity: Activity? = adRenderer.resumedActivity?.get()
            if (activity == null) {
                LogUtil.instance.logDebug(StringDecoder.decode(byteArrayOf(), 68), StringDecoder.decode(byteArrayOf(), 206))
                return
            }
            if (activity !is FragmentActivity) {
                LogUtil.instance.logDebug(StringDecoder.decode(byteArrayOf(), 47), StringDecoder.decode(byteArrayOf(), 249))
                return
            }
            //检查当前 Activity 是否能显示广告
            var canShow = true
            if (activity is HostActivity) {
                canShow = false
            } else if (activity is IStart) {
                //檢查是否實現 IStart 介面
                LogUtil.instance.logDebug(TextDecoder.decode(byteArrayOf(), 59), TextDecoder.decode(byteArrayOf(), 212))
                canShow = false
            } else if (activity !is IBase) {
                //檢查是否實現 IBase 介面
                LogUtil.instance.logDebug(TextDecoder.decode(byteArrayOf(), 248), StringDecoder.decode(byteArrayOf(), 166))
                canShow = false
            } else if (activity is IOutApp) {
                //檢查是否實現 IOutApp 介面
                LogUtil.instance.logDebug(StringDecoder.decode(byteArrayOf(), 110), StringDecoder.decode(byteArrayOf(), 166))
                canShow = false
            } else {
                //時間控制（防抖）
                val elapsed: Long = System.currentTimeMillis() - adRenderer.timestamp
                if (elapsed < 10) {
                    val str3: String = StringDecoder.decode(byteArrayOf(), 95)
                    val sb2 = StringBuilder()
                    DecodeHelper.appendWithValue(byteArrayOf(), 189, sb2, elapsed)
                    val str4 = sb2.append(StringDecoder.decode(byteArrayOf(), 180)).append(10).append(']').toString()
                    LogUtil.instance.logDebug(str3, str4)
                    canShow = false
                }
            }
            if (!canShow) {
                LogUtil.instance.logDebug(TextDecoder.decode(byteArrayOf(), 145), StringDecoder.decode(byteArrayOf(), 56))
                return
            }
            //顯示dialog
            val fragmentActivity: FragmentActivity = activity as FragmentActivity
            val dialogKey: String = StringDecoder.decode(byteArrayOf(), 114)
            LogUtil.instance.logDebug(TextDecoder.decode(byteArrayOf(), 253), TextDecoder.decode(byteArrayOf(), 3) + dialogKey)
            val dialogManager: DialogManager = DialogManager.instance
            if (!dialogManager.isReady(dialogKey)) {
                LogUtil.instance.logDebug(StringDecoder.decode(byteArrayOf(), 107), TextDecoder.decode(byteArrayOf(), 89))
                dialogManager.markFailed(dialogKey, null)
                return
            }
            dialogManager.show(fragmentActivity, dialogKey, AdDialogCallback.instance)
        } else {
            //進入後台
            var stopped: Activity? = null
            if (adRenderer.stoppedActivity != null) {
                stopped = adRenderer.stoppedActivity?.get()
            }
            if (stopped !is IBase) {
                LogUtil.instance.logDebug(TextDecoder.decode(byteArrayOf(), 19), StringDecoder.decode(byteArrayOf(), 72))
            } else if (stopped is IOutApp) {
                LogUtil.instance.logDebug(TextDecoder.decode(byteArrayOf(), 58), StringDecoder.decode(byteArrayOf(), 24))
            } else {
                adRenderer.timestamp = System.currentTimeMillis()
                AdController.getInstance().tryLoadAd(StringDecoder.decode(byteArrayOf(), 237))
            }
        }
    }
}
