package app.ui.feature.observer

import android.annotation.SuppressLint
import app.text.TextDecoder
import app.text.append.TextAppender
import app.logging.AppLog2
import app.ui.databinding.FragmentListBinding
import app.lottie.viewmodel.ProgressState
import app.weather.tts.LoadState
import app.weather.tts.ScrollEventListener
import com.ywh.b.StringDecoder

class EntityDao(val fragment: BindingAdapter2) : ScrollEventListener {
    @SuppressLint("ResourceAsColor")
    override fun onLoadStateChanged(state: LoadState) {
        fragment.viewModel.loadState.value = state
    }

    @SuppressLint("ResourceAsColor")
    override fun onScrolled(dx: Int, offset: Int) {
        val i2: Int = (fragment.getBinding() as FragmentListBinding).header.bottom / 6
        val tag = TextDecoder.decode(byteArrayOf(), 178)
        val builder = StringBuilder()
        TextAppender.appendDecoded(byteArrayOf(), 145, builder, offset)
        AppLog2.warnFormat(
            tag,
            builder.append(StringDecoder.decode(byteArrayOf(), 229)).append(i2).toString()
        )
        val f = offset.toFloat() / i2
        (fragment.getBinding() as FragmentListBinding).overlay.setAlpha(f)
        if (f > 0.5f) {
            if (!fragment.needsReload) {
                fragment.needsReload = true
                fragment.swipeEnabled = false
            }
        } else if (!fragment.swipeEnabled) {
            fragment.swipeEnabled = true
            fragment.needsReload = false
        }
        fragment.viewModel.progress.postValue(
            ProgressState(
                f,
                fragment.needsReload,
                fragment.swipeEnabled,
            )
        )
    }
}
