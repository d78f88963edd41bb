/*
 * Scroll and load listener for the home screen. It forwards load states into the view model and
 * maps scroll offset to overlay alpha. It keeps the fragment's needsReload and isSwipeEnabled
 * flags in step, then posts all three as a ProgressState.
 */
package app.ui.feature.observer

import android.annotation.SuppressLint
import app.text.TextDecoder
import app.text.append.TextAppender
import app.logging.AppLog2
import app.databinding.detail.card.HomeScreenBinding
import app.lottie.viewmodel.ProgressState
import app.weather.tts.LoadState
import app.weather.tts.ScrollEventListener
import com.ywh.b.StringDecoder

class EntityDao(val fragment: BaseRefreshFragment<*>) : ScrollEventListener {
    @SuppressLint("ResourceAsColor")
    override fun onStateChanged(state: LoadState) {
        fragment.viewModel().result.value = state
    }

    @SuppressLint("ResourceAsColor")
    override fun onScrolled(dx: Int, offset: Int) {
        // Threshold is a sixth of the header bottom; e.g. a bottom of 600 gives 100. A bottom
        // under 6 gives 0, and the float division yields Infinity or NaN.
        val i2: Int = (fragment.binding as HomeScreenBinding).headerView.bottom / 6
        val tag = TextDecoder.decode(byteArrayOf(), 178)
        val builder = StringBuilder()
        TextAppender.appendDecoded(byteArrayOf(), 145, builder, offset)
        AppLog2.Logger.warnFormat(
            tag,
            builder.append(StringDecoder.decode(byteArrayOf(), 229)).append(i2).toString()
        )
        // With a threshold of 100, an offset of 60 gives 0.6, which fades the overlay in and
        // passes 0.5.
        val f = offset.toFloat() / i2
        (fragment.binding as HomeScreenBinding).overlay.setAlpha(f)
        if (f > 0.5f) {
            // Guards make each flip happen once per crossing: above 0.5 reload is requested and
            // swipe is disabled. At or below 0.5, swipe comes back and reload is cleared.
            if (!fragment.needsReload) {
                fragment.needsReload = true
                fragment.isSwipeEnabled = false
            }
        } else if (!fragment.isSwipeEnabled) {
            fragment.isSwipeEnabled = true
            fragment.needsReload = false
        }
        // postValue allows this to run off the main thread.
        fragment.viewModel().uiState.postValue(
            ProgressState(
                f,
                fragment.needsReload,
                fragment.isSwipeEnabled,
            )
        )
    }
}
