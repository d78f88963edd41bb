/*
 * Shows a full-screen dialog over a transparent background, and what it shows depends on a stored
 * preference. When that value matches, the dialog dismisses itself at once and a stored key is
 * deleted. Otherwise it logs remotely, wires its two buttons and shows the remaining countdown
 * time. Callers set onConfirm and onCancel before the user can tap. The binding is assigned inside
 * createBinding before any click lambda reads it.
 */
package app.ui.dialog

import android.client.shell.app.R
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.analytics.RemoteLogger
import app.cache.db.KvPreferences
import app.cache.store.EventReporter
import app.cache.util.FileUtils
import app.cart.ui.logging.CountdownBinding
import app.text.TextDecoder
import app.main.session.onClicks
import app.startup2.ScreenMetrics
import app.ui.countdown.CountdownState
import app.ui.dialog3.AbstractIntCache
import com.ywh.b.StringDecoder

class CountdownDialogFragment : AbstractIntCache() {
    private lateinit var binding: CountdownBinding
    /**
     * The close image reports an event and calls this, but does not dismiss the dialog itself.
     */
    var onCancel: (() -> Unit)? = null
    var onConfirm: (() -> Unit)? = null

    override fun computeWidth(): Int {
        return ScreenMetrics.getScreenWidth()
    }

    override fun getDialogHeight(): Int {
        return ScreenMetrics.getScreenHeight()
    }

    override fun getBackgroundDrawable(): Drawable? {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = CountdownBinding.inflate(inflater, container, false)
        // A matching stored value closes the dialog at once and is then cleared
        if (KvPreferences.getString5(TextDecoder.decode(byteArrayOf(), 251)) == TextDecoder.decode(byteArrayOf(), 227)) {
            dismissAllowingStateLoss()
            KvPreferences.delete(StringDecoder.decode(byteArrayOf(), 90))
        } else {
            RemoteLogger.get().send(TextDecoder.decode(byteArrayOf(), 221))
            // Confirm reports an exposure event, requests dismissal and only then calls onConfirm.
            binding.confirmButton.onClicks {
                EventReporter.reportExposure(StringDecoder.decode(byteArrayOf(57, 86), 143))
                dismissAllowingStateLoss()
                onConfirm?.invoke()
            }
            binding.closeImage.onClicks {
                EventReporter.reportExposure(StringDecoder.decode(byteArrayOf(), 19))
                onCancel?.invoke()
            }
            // A zero or negative result hides the text. A positive one is shown as the compact
            // size string followed by its unit, both computed from the same value and passed as
            // the single format argument.
            val remaining = CountdownState.remainingTime()
            if (remaining > 0L) {
                binding.countdownText.visibility = View.VISIBLE
                val objArr = arrayOfNulls<Any>(1)
                objArr[0] = FileUtils.formatSizeCompact(remaining) + FileUtils.getSizeUnit(remaining)
                binding.countdownText.text = getString(R.string.countdown_remaining, *objArr)
            } else {
                binding.countdownText.visibility = View.GONE
            }
        }
        return binding
    }
}
