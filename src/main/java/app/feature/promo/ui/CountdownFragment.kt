/*
 * Shows a countdown promo screen whose title, subtitle and button labels come from the shared
 * SessionVerifier's handler, and anchors a looping animation overlay to the action button. The
 * view model's verify call receives the template container to render into. The screen ends through
 * dismissWithResult, reached from the hide button, the show button or a timer. That method clears
 * the callback after calling it, so whichever path comes later finds null and does nothing. The
 * overlay view is kept in a field so onDestroyView can detach it.
 */
package app.feature.promo.ui

import android.client.app.main.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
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
    /**
     * Receives this fragment, the handler's result and a link flag, which is true only on the
     * show-button path.
     */
    var dismissCallback: TriConsumer<Fragment, Boolean, Boolean>? = null

    /**
     * Scoped to the activity through requireActivity(), so the first access must happen while the
     * fragment is attached.
     */
    val viewModelLazy: Lazy<SessionVerifier> = lazy {
        ViewModelProvider(requireActivity()).get(SessionVerifier::class.java)
    }
    fun getViewModel(): SessionVerifier = viewModelLazy.value

    /**
     * Built on first access, and onDestroyView reads it too, so it can be created there even if no
     * overlay was ever shown.
     */
    val animationLazy: Lazy<LottieOverlay> = lazy {
        LottieOverlay(R.raw.countdown_animation, loop = true, owner = this)
    }
    /**
     * Set either here or by ViewLayoutListener; stays null when the button was not visible at that
     * moment.
     */
    var overlayView: View? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return CountdownBinding.inflate(inflater, parent, false)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        (binding as CountdownBinding).titleText.text = getViewModel().config.getHandler().title
        (binding as CountdownBinding).subtitleText.text = getViewModel().config.getHandler().subtitle
        (binding as CountdownBinding).actionButton.text = getViewModel().config.getHandler().trailer
        (binding as CountdownBinding).actionButton.apply {
            // A laid-out view with no pending layout request already has its final bounds, so the
            // overlay can be attached at once.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                if (isVisible)
                    overlayView = animationLazy.value.showOverlay(
                        (binding as CountdownBinding).animationCard,
                        (binding as CountdownBinding).actionButton,
                        widthDp = 130f
                    )
            } else {
                // The overlay needs the button's final position, so wait for its layout
                addOnLayoutChangeListener(ViewLayoutListener(this@CountdownFragment))
            }
        }
        (binding as CountdownBinding).actionButton.setOnClickListener(HideClickListener(this))
        (binding as CountdownBinding).showButton.setOnClickListener(ShowClickListener(this))
        getViewModel().verify(
            activity = requireActivity(),
            decorView = (binding as CountdownBinding).templateContainer,
            adRenderer = ScaledTemplateView(getViewModel().viewModel.scale),
            callback = ActionConsumer(this)
        )
        // Dismisses automatically once the configured delay has passed
        viewLifecycleOwner.lifecycleScope.launch {
            // The duration is in seconds, so 5 becomes 5000 ms; the view lifecycle scope cancels
            // this wait if the view is destroyed first.
            delay(getViewModel().viewModel.defaultDuration * 1000L)
            dismissWithResult(getViewModel().config.getHandler().result, false)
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

        /**
         * Sets the callback before the fragment is shown, so every dismiss path can reach it.
         */
        fun create2(callback: TriConsumer<Fragment, Boolean, Boolean>): CountdownFragment {
            return CountdownFragment().apply { dismissCallback = callback }
        }
    }
}
