package app.hotspot.style

import android.hotspot.client.main.R
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.widget.popup.menu.Disposable2
import app.hotspot.listener.CancelDismissListener
import app.hotspot.listener.ViewCallbackWrapper
import app.ui.animation2.LifecycleAnimator
import app.ui.holder3.ImageResFactory
import app.ui.util.dpToPx
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class ShowPopupAction2(
    private val host: AppActivity,
    private val activity: FragmentActivity,
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        val mLoadingAnimation = Ref.ObjectRef<LifecycleAnimator?>()
        val mCancelLoadingRef = Ref.ObjectRef<Job?>()
        host.disposable?.dispose()
        val reportListener = ReportClickListener(view, host)
        val onShown = LaunchOnEventConsumer(
            observerJob = mLoadingAnimation,
            view = view,
            activity = activity,
            mCancelLoadingRef,
            viewModel = host
        )
        val onDismiss = JobCancelConsumer(
            actionRef = mLoadingAnimation,
            mCancelLoadingRef
        )
        val builder = Disposable2.PopupBuilder()
        builder.setAnchorView(view)
        builder.setGravity(0)
        builder.setOffsetX(dpToPx(8.0f))
        builder.setOffsetY(dpToPx(8.0f))
        builder.config.isOutsideTouchable = true
        builder.setFocusable(false)
        builder.setDismissListener(CancelDismissListener(onShown, onDismiss))
        builder.setTouchListener(ViewCallbackWrapper(reportListener))
        builder.addItem(ImageResFactory(R.drawable.popup_image))
        val popup = builder.build(activity)
        popup.show(activity)
        host.disposable = popup
    }

}
