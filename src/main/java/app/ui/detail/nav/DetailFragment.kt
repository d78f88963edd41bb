/*
 * Shows a toolbar and a Lottie animation, both driven by an AnimationViewModel shared with the
 * host activity. initView titles the toolbar from the model's config and wires its back button.
 * The loading and ready hooks answer true at once, while the error hook reports an error event,
 * shows the configured animation, hides the empty view and starts a sort coroutine whose progress
 * reaches LastItemCallback. setBusy only relays readiness to pendingCallback.
 */
package app.ui.detail.nav

import android.host.shell.res.R
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.view.util.ImageLoader
import app.base.vm.BaseViewModel
import app.ui.util.launchInViewModel
import app.cache.callback.ValueConsumer
import app.analytics.store.EventReporter
import app.main.ui.binding.DetailBinding
import app.ads.ui.BaseDataActivity
import app.ads.ui.BaseDataActivity.ResumeCallbackB
import app.ads.ui.BaseDataActivity.ResumeCallbackC
import app.lottie.ui.AnimationViewModel
import app.lottie.ui.SortAnimationCoroutine
import app.model.Route
import com.ywh.b.StringDecoder

open class DetailFragment : BaseDataActivity() {
    /**
     * Consumer that setBusy notifies; while it is null, setBusy does nothing.
     */
    @JvmField
    var pendingCallback: ValueConsumer<Boolean>? = null

    /**
     * Scoped to the host activity, so every fragment of that activity receives the same
     * AnimationViewModel instance.
     */
    override fun getViewModel(): BaseViewModel =
        ViewModelProvider(requireActivity()).get(AnimationViewModel::class.java)

    override fun getLayoutId(): Int {
        return R.layout.m6b
    }

    override fun initView() {
        val defaultBgRes = android.R.color.transparent
        val binding = (mBinding as DetailBinding).toolbarBinding
        ImageLoader.applyBackground(binding.container, defaultBgRes)
        val toolbar: Toolbar = binding.toolbar
        val config = (mModel as AnimationViewModel).config
        val title = config.title
        toolbar.title = title
        toolbar.setNavigationIcon(ResourcesCompat.getDrawable(toolbar.resources, R.drawable.uc4, null))
        val clickListener = BackClickListener(this)
        toolbar.setNavigationOnClickListener(clickListener)
    }

    override fun setBusy(ready: Boolean) {
        val consumer: ValueConsumer<Boolean>? = pendingCallback
        consumer?.accept(ready)
    }

    /**
     * Any callback other than the base class's specific type throws ClassCastException here; the
     * expected one is answered true at once.
     */
    override fun subscribeLoading(callback: ValueConsumer<Boolean>) {
        (callback as ResumeCallbackB).accept(true)
    }

    override fun subscribeReady(callback: ValueConsumer<Boolean>) {
        (callback as ResumeCallbackC).accept(true)
    }

    override fun subscribeError(callback: ValueConsumer<Boolean>) {
        EventReporter.trackError(
            (mModel as AnimationViewModel).cacheKey,
            (mModel as AnimationViewModel).config.title
        )
        // The route may be null, and then null code and first values are passed on to
        // showAnimation.
        val mainX: Route? = (mModel as AnimationViewModel).resolvedType.animation
        val lottieView = (mBinding as DetailBinding).lottieView
        (mModel as AnimationViewModel).showAnimation(
            lottieView, mainX?.code, mainX?.first,
            callback
        )
        (mModel as AnimationViewModel).resolvedType
        val emptyView = (mBinding as DetailBinding).emptyView
        emptyView.visibility = View.GONE
        val model = mModel as AnimationViewModel
        // Wraps the caller's callback so it runs only after the final item is processed.
        val callbackB = LastItemCallback(this, callback)
        model.resolvedType

        // Runs SortAnimationCoroutine through the view model's launcher, sending per-item progress
        // into callbackB.
        model.launchInViewModel { SortAnimationCoroutine(callbackB, model)() }
    }

    companion object {
        private val TAG: String = StringDecoder.decode(byteArrayOf(), 20)
    }
}
