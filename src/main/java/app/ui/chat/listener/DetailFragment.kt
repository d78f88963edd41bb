/*
 * While the fragment is not yet marked loaded, this asks MainFragment to update the button state
 * with true.
 */
package app.ui.chat.listener

import app.binding.status.FragmentWebViewBinding

class DetailFragment (
    private val fragment: MainFragment,
    private val binding: FragmentWebViewBinding
) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            // Once BindingAdapter2 has run, isLoaded is true and this does nothing.
            if (!isLoaded) {
                MainFragment.updateButtonState(this, binding, true)
            }
        }
    }
}
