/*
 * Runnable that, when run, writes one log entry and then sets the splash activity view model's
 * flag LiveData to true; setValue means it must run on the main thread.
 */
package app.ui.spin

import com.app.splash.SplashActivity
import com.ywh.b.StringDecoder
import app.fragment.support.LogUtils
import app.lottie.ui.AnimationViewModel
import app.strings.ByteStringDecoder

class LoadingTask(val splashActivity: SplashActivity) : Runnable {
    override fun run() {
        LogUtils.logInfo(StringDecoder.decode(byteArrayOf(), 108), ByteStringDecoder.decode(byteArrayOf(), 132))
        (splashActivity.viewModel as AnimationViewModel).flagLiveData.setValue(true)
    }
}
