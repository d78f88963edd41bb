/*
 * Two invokable actions build an anchored popup with Disposable2.PopupBuilder and replace whatever
 * popup the host already holds. Each one releases the host's previous popup and wires callbacks
 * that share mutable Ref slots. It then adds its items, builds against the activity, shows the
 * popup and stores it back on the host. ShowPopupAction makes a non-outside-touchable popup of
 * width 178 with an image, a banner and a close button. ShowPopupAction2 makes an
 * outside-touchable popup with gravity 0 and a single image.
 */
package app.hotspot.style

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.hotspot.listener.DecoderConfig
import app.hotspot.listener.DismissListener
import app.hotspot.listener.DismissRefClickListener
import app.hotspot.listener.DualTouchListener
import app.ui.holder3.BannerViewFactory
import app.ui.holder3.DrawableClickFactory
import app.ui.holder3.ImageResFactory
import app.ui.util.dpToPx
import app.ui.animation2.LifecycleAnimator
import android.hotspot.main.app.R
import app.widget.popup.menu.Disposable2
import kotlin.jvm.internal.Ref
import android.hotspot.client.main.R as ClientR
import app.hotspot.listener.CancelDismissListener
import app.hotspot.listener.ViewCallbackWrapper
import kotlinx.coroutines.Job

class ShowPopupAction(
    private val host: PopupFragment,
    private val activity: FragmentActivity,
    private val view: View,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Passed to both the binding consumer and the dismiss consumer, so they share the same
        // animator slot.
        val popupRef = Ref.ObjectRef<LifecycleAnimator?>()
        // Dismisses the host's earlier popup before the host's reference is replaced at the end.
        host.disposable?.dismiss()

        val emptyConfig = DecoderConfig.EMPTY

        val clickTrackListener = ClickTrackListener(view)
        val clickListener = ActionClickListener(host, onDismiss)
        val bindingConsumer = LifecycleBindingConsumer(host, popupRef, view, activity)
        val dismissConsumer = DismissConsumer(host, popupRef)

        // The close button's listener is created before the popup exists, so it gets this empty
        // slot, which is filled right after build.
        val disposableRef = Ref.ObjectRef<Disposable2?>()
        val builder: Disposable2.PopupBuilder =
            Disposable2.PopupBuilder().apply {
                setAnchorView(view)
                setWidth(178)
                setOffsetX(dpToPx(8.0f))
                setOffsetY(dpToPx(8.0f))
                config.isOutsideTouchable = false
                setFocusable(false)
                setDismissListener(DismissListener(bindingConsumer, dismissConsumer))
                // Touches go to both the click tracker for the anchor view and the shared
                // EntityDao logger.
                setTouchListener(DualTouchListener(clickTrackListener, EntityDao))
                addItem(ImageResFactory(android.hotspot.main.app.R.drawable.popup_image))
                addItem(BannerViewFactory(clickListener))
                addItem(DrawableClickFactory(android.hotspot.main.app.R.drawable.popup_close,
                    DismissRefClickListener(disposableRef)))
            }

        val popup: Disposable2 = builder.build(activity)
        disposableRef.element = popup
        popup.show(activity)
        // This is the same object as popup; the host keeps it so PopupFragment.onCleared can
        // dismiss it.
        host.disposable = disposableRef.element
    }
}

class ShowPopupAction2(
    private val host: AppActivity,
    private val activity: FragmentActivity,
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        // Both slots start empty and are shared by the shown and dismiss consumers, which receive
        // the same Ref objects.
        val mLoadingAnimation = Ref.ObjectRef<LifecycleAnimator?>()
        val mCancelLoadingRef = Ref.ObjectRef<Job?>()
        // Unlike ShowPopupAction, this releases the previous popup with dispose rather than
        // dismiss.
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
        builder.addItem(ImageResFactory(ClientR.drawable.popup_image))
        val popup = builder.build(activity)
        popup.show(activity)
        host.disposable = popup
    }

}
