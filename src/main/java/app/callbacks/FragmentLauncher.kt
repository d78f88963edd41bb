/*
 * Reacts to a loaded Lottie composition by logging a message through the default route's printer.
 * It then waits five seconds on the fragment's lifecycle scope before opening the fragment's link
 * and finishing its activity. The coroutine is tied to the fragment's lifecycle, so destroying the
 * fragment drops the pending open.
 */
package app.callbacks

import app.binding.enums.RouterKt
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener as StartCallback
import app.strings.ByteStringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentLauncher(private val fragment: SplashFragment) : StartCallback {

    override fun onCompositionLoaded(lottieComposition: LottieComposition) {
        with(fragment) {
            RouterKt.defaultRoute().apply {
                printer.debugMessage("", ByteStringDecoder.decode(byteArrayOf(),
                
                96), null
                )
            }

            lifecycleScope.launch(Dispatchers.Main) {
                delay(5000)
                withContext(Dispatchers.Main) {
                    openLinkAndFinish()
                }
            }
        }
    }
}
