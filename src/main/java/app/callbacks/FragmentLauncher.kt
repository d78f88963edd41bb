package app.callbacks

import app.binding.enums.RouterKt
import app.lottie.LottieComposition
import app.lottie.StartCallback
import app.strings.ByteStringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentLauncher(private val fragment: SplashFragment) : StartCallback {

    override fun launchDelayed(lottieComposition: LottieComposition) {
        with(fragment) {
            RouterKt.defaultRoute().apply {
                infoLog.debugMessage("", ByteStringDecoder.decode(byteArrayOf(),
                
                96), null
                )
            }

            scope.launch(Dispatchers.Main) {
                delay(5000)
                withContext(Dispatchers.Main) {
                    openLinkAndFinish()
                }
            }
        }
    }
}
