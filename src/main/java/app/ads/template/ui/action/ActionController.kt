package app.ads.template.ui.action

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View

/**
 * Popup dialog builder of the banner page: set [context], the content ([view] or [layoutId]), [infoFragment] (binds
 * the content) and [listener] (told on dismiss), then [show]. [startAnimation] shakes a view and closes the popup.
 */
class ActionController {
    var cancelable = true
    var context: Context? = null
    var view: View? = null
    var layoutId = 0
    var dismissOnTouch = false
    var infoFragment: Listener? = null
    var listener: DialogInterface.OnDismissListener? = null
    private var dialog: Dialog? = null

    /** Binds the popup's content view. */
    interface Listener {
        fun bindItem(root: View, presenter: ActionController)
    }

    fun show() {
        val ctx = context ?: return
        val root = view ?: LayoutInflater.from(ctx).inflate(layoutId, null)
        infoFragment?.bindItem(root, this)
        dialog = Dialog(ctx).apply {
            setContentView(root)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(dismissOnTouch)
            setOnDismissListener(listener)
            show()
        }
    }

    /** True when no popup shows. */
    fun isIdle(): Boolean = dialog?.isShowing != true

    /** Shakes [target] [times] times after [delay] ms, then closes the popup. */
    fun startAnimation(target: View, times: Int, delay: Long) {
        target.animate().setStartDelay(delay).setDuration(150L * times).rotationBy(360f * times)
            .withEndAction { stop() }.start()
    }

    fun stop() {
        dialog?.dismiss()
        dialog = null
    }
}
