/*
 * Logs a message, then sets the shared view model's flag LiveData to true; assigning value
 * directly means run must execute on the main thread.
 */
package app.ads.ui.resume

import app.lottie.ui.AnimationViewModel
import app.fragment.support.LogUtils
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import com.app.widget.ContentActivity

class MarkShownRunnable(@JvmField val activity: ContentActivity)  :
    java.lang.Runnable {
    override fun run() {
        LogUtils.logInfo(StringDecoder.decode(byteArrayOf(), 100), StringCipher.decode(byteArrayOf(), 92))
        (activity.viewModel as AnimationViewModel).flagLiveData.value = true
    }
}
