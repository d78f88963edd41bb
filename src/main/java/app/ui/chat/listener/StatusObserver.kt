package app.ui.chat.listener

import androidx.lifecycle.Observer
import app.binding.status.FragmentWebViewBinding

/** Keeps MainFragment's mode in step with the value its view model holds (ResetClickListener sets it back to 0). */
internal class StatusObserver(
    private val fragment: MainFragment,
    private val binding: FragmentWebViewBinding
) : Observer<Any> {
    override fun onChanged(value: Any) {
        fragment.mode = value as Int
    }
}
