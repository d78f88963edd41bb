/*
 * Shows each non-null emitted value as the title text, and null values leave the title unchanged.
 */
package app.web

import androidx.lifecycle.Observer
import com.welnera.WebActivity

class TitleObserver(private val viewModel: WebActivity) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        value?.let { viewModel.binding.titleView.text = it as String }
    }
}
