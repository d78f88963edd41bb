/*
 * Shows an Outcome for TimerFragment: a Fragment value hides the container and goes to
 * FragmentNavigator.showFragment with the fragment container id and an empty tag, while a null
 * value restores the container, hides loading and shows the label as error text.
 */
package app.hotspot.style

import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import app.text.TextDecoder
import app.runtime.FragmentNavigator
import app.runtime.LogUtil
import com.ywh.b.StringDecoder

class FragmentConsumer(val host: TimerFragment) : ValueConsumer<Any?> {
    override fun accept(result: Any?) {
        // A result that is not an Outcome throws ClassCastException.
        val outcome = result as Outcome<*>
        val idx = TimerFragment.Companion.defaultIndex
        LogUtil.logDebug(StringDecoder.decode(byteArrayOf(), 107), TextDecoder.decode(byteArrayOf(), 149) + outcome)
        // A non-null value that is not a Fragment throws here.
        val fragment = outcome.value as androidx.fragment.app.Fragment?
        if (fragment != null) {
            host.mBinding.container.visibility = android.view.View.GONE
            val childFm = host.childFragmentManager
            FragmentNavigator.showFragment(childFm, fragment, host.mBinding.fragmentContainer.id, "")
        } else {
            host.setupContainer()
            host.mBinding.loadingView.visibility = android.view.View.GONE
            // A null label leaves the error text empty.
            host.mBinding.errorText.text = outcome.label ?: ""
        }
    }
}
