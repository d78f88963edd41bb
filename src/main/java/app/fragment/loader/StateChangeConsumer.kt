package app.fragment.loader

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.base.log.Logger
import app.base.view.ViewHelper
import app.cache.callback.ValueConsumer
import app.ads.controller.model.Result2
import app.task.model.EventType
import app.text.TextDecoder
import com.ywh.b.StringDecoder

/**
 * 状态变更回调消费者
 * 根据事件状态处理界面与结果 ->
 *   STARTED -> 背景设为白色并隐藏图片
 *   BROADCAST_FINISHED -> setResult(-1)
 *   BROADCAST_CANCELLED -> setResult(-3), dismissSelf
 *   BROADCAST_FAILED -> 记录错误, setResult(-2), dismissSelf
 */
class StateChangeConsumer(
    val target: MainFragment
) : ValueConsumer<Any?> {
    override fun accept(evt: Any?) {
        val fragment = target
        val state = evt as Result2<*>
        Logger.info(StringDecoder.decode(byteArrayOf(), 184) + state.type)

        when (state.type) {
            EventType.STARTED -> {
                // White background and hidden image while the content loads
                val container = fragment.binding.root
                container.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                val image = fragment.binding.image
                ViewHelper.hideImage(image)
            }
            EventType.BROADCAST_FINISHED -> {
                fragment.service.setResult(Activity.RESULT_OK)
            }
            EventType.BROADCAST_CANCELLED -> {
                fragment.service.setResult(-3)
                fragment.dismissSelf()
            }
            EventType.BROADCAST_FAILED -> {
                Logger.error(TextDecoder.decode(byteArrayOf(), 203))
                fragment.service.setResult(-2)
                fragment.dismissSelf()
            }
            else -> {}
        }
    }
}
