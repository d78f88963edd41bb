/*
 * Observes Resource updates for TimerFragment and, on Success, shows the Keyword's text in the
 * message view; Loading and Failure change nothing.
 */
package app.hotspot.style

import androidx.lifecycle.Observer
import app.lifecycle.rx.Resource
import app.search.ui.Keyword

class StateObserver(val host: TimerFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = value as Resource<*>
        val idx = TimerFragment.Companion.defaultIndex
        when (resource) {
            is Resource.Success -> {
                // A Success value that is not a Keyword throws ClassCastException.
                val keyword = resource.value as Keyword
                host.mBinding.messageText.text = keyword.text
            }

            is Resource.Loading -> {
            }

            is Resource.Failure -> {
            }
        }
    }
}
