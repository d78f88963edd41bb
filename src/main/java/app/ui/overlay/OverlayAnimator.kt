package app.ui.overlay

import android.view.View
import app.text.cipher.StringCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object OverlayAnimator {

    init {
        StringCipher.decode(byteArrayOf(), 83)
    }

    /** Runs [block] once [target] has a non-zero size, polling every 50 ms for up to 3 s. */
    @JvmStatic
    fun runWhenLaidOut(scope: CoroutineScope, target: View, block: () -> Unit) {
        scope.launch {
            var laidOut = false
            val start = System.currentTimeMillis()
            val timeout = 3000L 
            while (System.currentTimeMillis() - start < timeout) {
                if (target.width > 0 || target.height > 0) {
                    laidOut = true
                    break
                }
                delay(50)
            }
            if (laidOut) {
                block()
            }
        }
    }
}
