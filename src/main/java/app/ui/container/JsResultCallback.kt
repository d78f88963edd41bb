package app.ui.container

import android.webkit.ValueCallback
import app.base.core.framework.util.log.Logger
import com.ywh.decoder.StringDecoder

class JsResultCallback(val controller: WebViewModel) : ValueCallback<String?> {
    override fun onReceiveValue(value: String?) {
        // 记录日志
        Logger.debugLog(StringDecoder.decode(byteArrayOf(), 130) + controller.urlLiveData)
    }
}
