/*
 * Runs a screen of Lottie animations and buttons driven by a VibrationController. initData
 * registers the controller as a lifecycle observer and requests an ad load. initObserver connects
 * the view model's live data to a StatusObserver. initView starts the animations, installs the
 * click listeners and assigns the controller's callbacks, which then restyle the start/stop button
 * through updateButtonState and relabel yearText. The controller is built lazily with
 * requireContext, so contextHelper must not be read before the fragment is attached.
 */
package app.ui.chat.listener

import android.graphics.Color
import android.module.main.res.R
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.binding.status.FragmentWebViewBinding
import app.ads.controller.AdController
import app.cache.util.getBrandColor
import app.navigation.NavigationHolder
import app.text.cipher.StringCipher
import app.feedback.haptic.LottieAnimationUtils
import app.feedback.haptic.NoOpAction
import app.feedback.haptic.VibrationController
import app.settings.ui.screens.callbacks.DialogManager
import ui.lottie.model.ConfigViewModel
import ui.lottie.model.ViewModelFactory
import app.view.util.ImageLoader
import com.ywh.b.StringDecoder

/**
 * Fragment with three Lottie animations, an action row and a start/stop button
 * whose look follows the callbacks of [VibrationController].
 */
class MainFragment : DataBindingFragment<FragmentWebViewBinding, ConfigViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_main

    @JvmField
    var currentIndex = 0

    /**
     * Flipped by each tap on resetButton, so a pattern starts only on the first, third and later
     * odd taps; even taps do not stop it here.
     */
    @JvmField
    var isLoaded = false
    
    @JvmField
    var mode = 1
    
    /**
     * The lazy wrapper returns one instance on every access, so the lifecycle observer added in
     * initData and the callbacks set in initView all act on the same controller.
     */
    @JvmField
    val contextHelperLazy: Lazy<VibrationController> = lazy { VibrationController(requireContext()) }
    val contextHelper: VibrationController get() = contextHelperLazy.value

    companion object {
        const val DEFAULT_FLAG = 0

        init {
            StringCipher.decode(byteArrayOf(), 179)
            StringDecoder.decode(byteArrayOf(), 255)
            StringCipher.decode(byteArrayOf(), 175)
        }

        /**
         * Updates the container color, the button background, text color and
         * texts for the playing or the idle state.
         */
        @JvmStatic
        fun updateButtonState(
            fragment: MainFragment, 
            binding: FragmentWebViewBinding, 
            isPlaying: Boolean
        ) {
            // Both states restyle the same views. For example, isPlaying true gives a white
            // container, white text on bg_button_active and a visible divider, while false gives
            // the brand color for container and text, bg_button_idle and a divider taken out of
            // layout.
            val brandColor = getBrandColor(fragment.requireContext())
            
            val bgColor = if (isPlaying) Color.WHITE else brandColor
            ImageLoader.applyColor(binding.container, bgColor)
            
            val buttonBgDrawable = ContextCompat.getDrawable(
                fragment.requireContext(), 
                if (isPlaying) R.drawable.bg_button_active else R.drawable.bg_button_idle
            )
            
            binding.sendButton.background = buttonBgDrawable
            binding.sendButton.setTextColor(if (isPlaying) Color.WHITE else brandColor)
            // The subtitle is cleared in both states, so no earlier text survives a state change.
            binding.subtitleText.text = ""
            binding.sendButton.text = StringCipher.decode(byteArrayOf(), 107)
            binding.divider.visibility = if (isPlaying) View.VISIBLE else View.GONE
        }
    }

    override fun getViewModel(): ConfigViewModel {
        // Scoped to this fragment, so the provider hands back the same ConfigViewModel for this
        // owner instead of building a new one on each call.
        return ViewModelProvider(this, ViewModelFactory()).get(ConfigViewModel::class.java)
    }

    override fun initData() {
        // Add the ContextHelper's LifecycleObserver
        lifecycle.addObserver(contextHelper)
        
        val placement = StringCipher.decode(byteArrayOf(), 155)
        // The placement key from the line above decides which ad AdController tries to load.
        AdController.getInstance().tryLoadAd(placement)
    }

    override fun initObserver() {
        super.initObserver()
        // mModel's live data is observed with the fragment as lifecycle owner, so StatusObserver
        // gets updates only while the fragment is at least started.
        val binding = mBinding as FragmentWebViewBinding
        
        // Register our observer
        val observer = StatusObserver(
            fragment = this,
            binding = binding
        )
        
        (mModel as ConfigViewModel).liveData.observe(this, observer)
    }

    override fun initView() {
        val binding = mBinding as FragmentWebViewBinding
        
        binding.actionRow.setLabel(StringCipher.decode(byteArrayOf(), 63), R.color.label_color)

        // Lottie Animation Setup
        LottieAnimationUtils.playAnimation(binding.lottieFirst, R.raw.anim_first, -1, NoOpAction)
        // lottieSecond is started the same way as lottieFirst and is then passed straight to
        // toggleAnimation.
        LottieAnimationUtils.playAnimation(binding.lottieSecond, R.raw.anim_second, -1, NoOpAction)
        LottieAnimationUtils.toggleAnimation(binding.lottieSecond)
        // When this animation's callback fires, it checks whether an ad is available for a
        // placement and passes that result, wrapped in an EventObserver, to the dialog it shows.
        LottieAnimationUtils.playAnimation(binding.lottieThird, R.raw.anim_third, 0) {
            val isMute = AdController.getInstance().hasAd(StringCipher.decode(byteArrayOf(), 140))
            val adState = EventObserver(isMute, this)
            DialogManager.show(
                requireContext(), 
                com.welnera.LaunchActivity.LaunchParams(StringCipher.decode(byteArrayOf(), 81)),
                false, 
                adState
            )
        }

        // Handle primary action (Exit button)
        binding.actionRow.onPrimaryClick = { requireActivity().finish() }

        binding.resetButton.setOnClickListener {
            isLoaded = !isLoaded
            if (isLoaded) contextHelper.startPattern()
        }
        
        binding.toggleButton.setOnClickListener(ResetClickListener(this))

        // Handle Start/Stop button
        binding.sendButton.setOnClickListener(SendClickListener(this))

        // Start and finish map to the playing and idle looks, while cancellation goes to
        // BindingAdapter2, which holds the same fragment and binding.
        contextHelper.onStartCallback = { 
            updateButtonState(this, binding, true)
        }
        contextHelper.onCancelCallback = BindingAdapter2(this, binding)
        contextHelper.onFinishedCallback = { 
            updateButtonState(this, binding, false)
        }
        contextHelper.onRepeatCallback = { 
            binding.lottieCore.cancelAnimation()
        }
        
        // Levels 0 to 5 pick the six theme strings in order; any other value, such as -1 or 6,
        // falls back to the title string.
        contextHelper.onIntensityChanged = { level ->
            when (level) {
                0 -> binding.yearText.text = getString(R.string.theme_emerald)
                1 -> binding.yearText.text = getString(R.string.theme_blue)
                2 -> binding.yearText.text = getString(R.string.theme_violet)
                3 -> binding.yearText.text = getString(R.string.theme_pink)
                4 -> binding.yearText.text = getString(R.string.theme_yellow)
                5 -> binding.yearText.text = getString(R.string.theme_red)
                else -> binding.yearText.text = getString(R.string.title)
            }
        }

        // A missing or non-Boolean value fails the safe cast and counts as false, so the pattern
        // starts at once only when a stored true is found.
        if (NavigationHolder.getInstance().get(StringDecoder.decode(byteArrayOf(), 202)) as? Boolean == true) {
            contextHelper.startPattern()
            contextHelper.advanceState()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val binding = mBinding as FragmentWebViewBinding
        // Only lottieFirst is cancelled, and only if it is still running when the view is
        // destroyed.
        if (binding.lottieFirst.isAnimating()) {
            binding.lottieFirst.cancelAnimation()
        }
    }
}
