/*
 * Copies each emitted progress value straight onto the activity's progress bar.
 */
package app.web

import androidx.lifecycle.Observer
import com.welnera.WebActivity

class ProgressObserver(private val viewModel: WebActivity) :
    Observer<Int> {
    override fun onChanged(value: Int) {
        viewModel.binding.progressBar.setProgress(value)
    }
}
