package app.feature.promo.ui

import android.client.app.main.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ads.template.ScaledTemplateView
import app.animation.overlay.LottieOverlay
import app.cache.callback.TriConsumer
import app.feature.flow.databinding.CountdownBinding
import app.poll.task.SessionVerifier
import app.startup2.BaseFragment
import app.text.TextDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountdownFragment : BaseFragment() {
    var dismissCallback: TriConsumer<Fragment, Boolean, Boolean>? = null

    val viewModelLazy: Lazy<SessionVerifier> = lazy {
        ViewModelProvider(requireActivity()).get(SessionVerifier::class.java)
    }
    fun getViewModel(): SessionVerifier = viewModelLazy.value

    val animationLazy: Lazy<LottieOverlay> = lazy {
        LottieOverlay(R.raw.countdown_animation, loop = true, owner = this)
    }
    var overlayView: View? = null

    override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return CountdownBinding.inflate(inflater, parent, false)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        (binding() as CountdownBinding).titleText.text = getViewModel().getConfig().texts.title
        (binding() as CountdownBinding).subtitleText.text = getViewModel().getConfig().texts.subtitle
        (binding() as CountdownBinding).actionButton.text = getViewModel().getConfig().texts.buttonText
        (binding() as CountdownBinding).actionButton.apply {
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                if (isVisible)
                    overlayView = animationLazy.value.showOverlay(
                        (binding() as CountdownBinding).animationCard,
                        (binding() as CountdownBinding).actionButton,
                        size = 130f
                    )
            } else {
                // The overlay needs the button's final position, so wait for its layout
                addOnLayoutChangeListener(ViewLayoutListener(this@CountdownFragment))
            }
        }
        (binding() as CountdownBinding).actionButton.setOnClickListener(HideClickListener(this))
        (binding() as CountdownBinding).showButton.setOnClickListener(ShowClickListener(this))
        getViewModel().startWithDefaults(
            activity = requireActivity(),
            container = (binding() as CountdownBinding).templateContainer,
            template = ScaledTemplateView(getViewModel().getViewModel().template),
            callback = ActionConsumer(this)
        )
        // Dismisses automatically once the configured delay has passed
        viewScope.launch {
            delay(getViewModel().getViewModel().delaySeconds * 1000L)
            dismissWithResult(getViewModel().getConfig().texts.result, false)
        }
    }

    fun dismissWithResult(result: Boolean, link: Boolean) {
        dismissCallback?.accept(this, result, link)
        dismissCallback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        animationLazy.value.detachView(overlayView)
    }

    companion object {
        private val label = TextDecoder.decode(byteArrayOf(), 37)

        fun create2(callback: TriConsumer<Fragment, Boolean, Boolean>): CountdownFragment {
            return CountdownFragment().apply { dismissCallback = callback }
        }
    }
}
