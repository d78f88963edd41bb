/*
 * Shows a fixed-size dialog of 311 by 265 density-independent units. It has a confirm view and a
 * cancel view, and each dismisses the dialog and then calls the matching callback.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cart.ui.logging.Logger
import app.util.text.builder.TextBuilder
import app.main.session.onClicks
import app.startup2.AppContext
import app.ui.dialog3.AbstractIntCache

class SheetFragment : AbstractIntCache() {

    private lateinit var binding: Logger
    var onCancel: (() -> Unit)? = null
    var onConfirm: (() -> Unit)? = null

    override fun getDialogHeight(): Int {
        // Converts 265 dp to pixels, adding 0.5 so truncation rounds to nearest. At density 2.0
        // this gives 530.5, truncated to 530.
        return (TextBuilder.displayMetrics(byteArrayOf(), 231, AppContext.application.resources).density * 265.0f + 0.5f).toInt()
    }

    override fun computeWidth(): Int {
        return (TextBuilder.displayMetrics(byteArrayOf(), 231, AppContext.application.resources).density * 311.0f + 0.5f).toInt()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = Logger.inflate(inflater, container, false)
        binding.confirmView.onClicks {
            dismissAllowingStateLoss()
            onConfirm?.invoke()
        }
        binding.cancelView.onClicks {
            dismissAllowingStateLoss()
            onCancel?.invoke()
        }
        // Back-press and outside-touch cancellation are turned off, and key events also go to
        // BackKeyListener. If dialog is null here, these calls are skipped.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())
        return binding
    }
}
