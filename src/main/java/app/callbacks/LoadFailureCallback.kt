/*
 * Handles a failed Lottie load by logging through the default route's printer, then closes the
 * splash activity without opening any link.
 */
package app.callbacks

import app.binding.enums.RouterKt
import com.airbnb.lottie.LottieListener as ErrorCallback
import com.ywh.b.StringDecoder

class LoadFailureCallback(private val fragment: SplashFragment) : ErrorCallback<Throwable> {

    override fun onResult(t: Throwable) {
        with(fragment) {
            RouterKt.defaultRoute().apply {
                printer.debugMessage("", StringDecoder.decode(byteArrayOf(), 0), null)
            }

            finishSelf()
        }
    }

}
