/*
 * Toggles the error view from each emitted Boolean: when StringUtils.matchesEncoded accepts the
 * value, the error view is hidden, and otherwise it is shown.
 */
package app.web

import android.view.View
import androidx.lifecycle.Observer
import app.guard.check.util.StringUtils
import com.welnera.WebActivity

class VisibilityObserver(private val viewModel: WebActivity) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        val visible = StringUtils.matchesEncoded(byteArrayOf(57, 77), 186, value as Boolean?)
        if (visible) {
            viewModel.binding.errorLayout.errorView.visibility = View.GONE
        } else {
            viewModel.binding.errorLayout.errorView.visibility = View.VISIBLE
        }
    }
}
