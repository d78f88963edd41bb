/*
 * Shows a route lookup's outcome on the home fragment. If the outcome holds a fragment, the
 * container is hidden and the fragment is placed into the frame view. If it holds none, the
 * container is shown, the empty view is hidden, and the message view shows the label or an empty
 * string.
 */
package app.ui.actions

import android.view.View
import androidx.fragment.app.Fragment
import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import app.runtime.FragmentNavigator
import app.ui.databinding.LayoutBinding

class FragmentResultObserver(val host: HomeFragment) : ValueConsumer<Any?> {

    override fun accept(value: Any?) {
        val result = value as Outcome<*>
        val fragment = result.value as Fragment?
        if (fragment != null) {
            (host.mBinding as LayoutBinding).container.visibility = View.GONE
            FragmentNavigator.showFragment(
                host.childFragmentManager,
                fragment,
                (host.mBinding as LayoutBinding).frameView.id,
                ""
            )
        } else {
            host.showContent()
            (host.mBinding as LayoutBinding).emptyView.visibility = View.GONE
            (host.mBinding as LayoutBinding).messageView.text = result.label ?: ""
        }
    }
}
