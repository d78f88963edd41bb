/*
 * Logs a decoded label with the controller's URL live data when a JavaScript result arrives; the
 * value itself is ignored.
 */
package app.ui.container

import android.webkit.ValueCallback
import app.logging.Logger
import com.ywh.b.StringDecoder

class JsResultCallback(val controller: WebViewModel) : ValueCallback<String?> {
    override fun onReceiveValue(value: String?) {
        // 记录日志
        Logger.debugMessage(StringDecoder.decode(byteArrayOf(), 130) + controller.urlLiveData)
    }
}
