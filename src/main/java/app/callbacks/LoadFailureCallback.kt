package app.callbacks

import app.binding.enums.RouterKt
import app.lottie.ErrorCallback
import com.ywh.b.StringDecoder

class LoadFailureCallback(private val fragment: SplashFragment) : ErrorCallback<Throwable> {

    override fun onError(t: Throwable) {
        with(fragment) {
            RouterKt.defaultRoute().apply {
                infoLog.debugMessage("", StringDecoder.decode(byteArrayOf(), 0), null)
            }

            finishSelf()
        }
    }

}
