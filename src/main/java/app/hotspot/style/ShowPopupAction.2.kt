package app.hotspot.style

import android.hotspot.client.main.R
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.binding.mapper4.Disposable2
import app.hotspot.listener.CancelDismissListener
import app.hotspot.listener.ViewCallbackWrapper
import app.ui.animation2.LifecycleAnimator
import app.ui.holder3.ImageResFactory
import app.ui.util.dpToPx
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class ShowPopupAction(
    private val host: AppActivity,
    private val activity: FragmentActivity,
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        val mLoadingAnimation = Ref.ObjectRef<LifecycleAnimator?>()
        val mCancelLoadingRef = Ref.ObjectRef<Job?>()
        host.popup?.dispose()
        val reportListener = ReportClickListener(view, host)
        val onShown = LaunchOnEventConsumer(
            action = mLoadingAnimation,
            view = view,
            activity = activity,
            mCancelLoadingRef,
            viewModel = host
        )
        val onDismiss = JobCancelConsumer(
            actionRef = mLoadingAnimation,
            mCancelLoadingRef
        )
        val builder = Disposable2.Builder()
        builder.setAnchorView(view)
        builder.setGravity(0)
        builder.setOffsetX(dpToPx(8.0f))
        builder.setOffsetY(dpToPx(8.0f))
        builder.config.outsideTouchable = true
        builder.setFocusable(false)
        builder.setStateListener(CancelDismissListener(onShown, onDismiss))
        builder.setClickCallback(ViewCallbackWrapper(reportListener))
        builder.setImageFactory(ImageResFactory(R.drawable.popup_image))
        val popup = builder.build(activity)
        popup.show(activity)
        host.popup = popup
    }

}
