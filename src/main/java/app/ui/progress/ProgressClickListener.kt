package app.ui.progress

import app.analytics.store.EventReporter
import com.ywh.b.StringDecoder

class ProgressClickListener(
    val fragment: ProgressFragment
) : android.view.View.OnClickListener { // 实现点击事件监听接口
    override fun onClick(v: android.view.View?) { // 重写点击回调
        EventReporter.instance.trackShare(StringDecoder.decode(byteArrayOf(), 33)) // 打点
        fragment.volumeObserver.setVolume(1.0f)
    }
}
