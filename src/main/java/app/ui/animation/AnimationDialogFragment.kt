/*
 * Shows an animation screen driven by the AnimationViewModel shared with the host activity.
 * initView puts the model's config title on a transparent header toolbar with no navigation icon.
 * Loading and error subscriptions report true at once, and setBusy records an exposure event
 * before passing its flag on to resultCallback. subscribeReady loads the resolved animation,
 * limits it to a frame range and plays it once, leaving the ready signal to a
 * LottieAnimatorListener; without an animation, code or range it reports ready immediately.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.client.main.R
import androidx.lifecycle.ViewModelProvider
import app.ads.ui.BaseDataActivity
import app.analytics.store.EventReporter
import app.base.vm.BaseViewModel
import app.binding.status.AnimationBinding
import app.cache.callback.ValueConsumer
import app.fragment.support.LogUtils
import app.lottie.ui.AnimationViewModel
import app.lottie.ui.LottieAnimatorListener
import app.core.strings.StringDecryptor
import app.view.util.ImageLoader
import com.ywh.b.StringDecoder

open class AnimationDialogFragment : BaseDataActivity() {

    companion object {
        init {
            StringDecryptor.decrypt(byteArrayOf(), 155)
        }
    }

    /**
     * Receives the flag given to setBusy; when it is null, setBusy only reports the exposure
     * event.
     */
    var resultCallback: ValueConsumer<Boolean>? = null

    override fun getViewModel(): BaseViewModel {
        // Scoped to the activity, so this screen and SheetDialogFragment get the same
        // AnimationViewModel instance.
        return ViewModelProvider(requireActivity())[AnimationViewModel::class.java]
    }

    override fun initView() {
        ImageLoader.applyBackground(
            (mBinding as AnimationBinding).header.container,
            android.R.color.transparent
        )
        (mBinding as AnimationBinding).header.toolbar.title = (mModel as AnimationViewModel).config.title
        (mBinding as AnimationBinding).header.toolbar.navigationIcon = null
    }

    override fun subscribeLoading(isLoadingCallback: ValueConsumer<Boolean>) {
        isLoadingCallback.accept(true)
    }

    override fun setBusy(isLoading: Boolean) {
        EventReporter.instance.trackExposure(
            (mModel as AnimationViewModel).cacheKey,
            (mModel as AnimationViewModel).config.title
        )
        resultCallback?.accept(isLoading)
    }

    override fun subscribeError(isErrorCallback: ValueConsumer<Boolean>) {
        isErrorCallback.accept(true)
    }

    override fun subscribeReady(isReadyCallback: ValueConsumer<Boolean>) {
        val animation = (mModel as AnimationViewModel).resolvedType.animation
        val animationView = (mBinding as AnimationBinding).animationView
        val code = animation?.code
        // Without an animation resource the view is reported ready right away.
        if (animation == null || code == null) {
            isReadyCallback.accept(true)
            LogUtils.logInfo(
                StringDecoder.decode(byteArrayOf(), 237),
                StringDecoder.decode(byteArrayOf(), 155)
            )
            return
        }
        animationView.setAnimation(code)
        val range = animation.first
        // A missing frame range also reports ready at once, even though the animation was already
        // set on the view.
        if (range == null) {
            isReadyCallback.accept(true)
            LogUtils.logInfo(
                StringDecryptor.decrypt(byteArrayOf(), 173),
                StringDecryptor.decrypt(byteArrayOf(), 74)
            )
            return
        }
        with(animationView) {
            setAnimation(code)
            // row and column act as the first and last frame, so a range of 10 and 60 plays frames
            // 10 through 60.
            setMinAndMaxFrame(range.row, range.column)
            speed = 1f
            // With no repeats the animation plays once, so the restart mode has no effect.
            repeatCount = 0
            repeatMode = ValueAnimator.RESTART
            // The ready callback goes to the listener, so on this path readiness comes from
            // animation events, not from this method.
            val animatorListener = LottieAnimatorListener(animationView, isReadyCallback)
            addAnimatorListener(animatorListener)
            playAnimation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.animation
    }

}
