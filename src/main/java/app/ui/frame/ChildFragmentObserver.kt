/*
 * Turns each content result into the child screen a ChildHostFragment shows. A success carrying a
 * LoginConfig picks a news, list or pager fragment from the config's app id and the host's type.
 * Anything else leaves the placeholder container visible and returns.
 */
package app.ui.frame

import android.client.core.app.R
import android.view.View
import androidx.lifecycle.Observer
import app.sdk.ads.ad.impl.level.LogLevel
import app.login.model.LoginConfig
import app.cache.callback.Outcome
import app.storage.util.FragmentSwitcher
import app.feed.ui.ListFragment
import app.ui.pager.PagerFragment
import news.detail.NewsFragment
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class ChildFragmentObserver(val childHostFragment: ChildHostFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // The value must be a non-null Outcome; anything else fails at this cast.
        val fragment = (value as Outcome<*>).let { outcome ->
            if (outcome.isSuccess) {
                (outcome.value as LoginConfig?)?.let { config ->
                    if (config.appId == TextDecoder.decode(byteArrayOf(), 99)) {
                        NewsFragment.newInstance(
                            childHostFragment.type, childHostFragment.label
                        )
                    } else {
                        // Type 1 gets a list fragment built from the label alone; every other type
                        // gets a pager.
                        if (childHostFragment.type == 1) {
                            ListFragment.FACTORY.newInstance(
                                childHostFragment.label, null
                            )
                        } else {
                            PagerFragment.newInstance(
                                childHostFragment.type, childHostFragment.label
                            )
                        }
                    }
                } ?: run {
                    // A success with no config is logged and then handled like a failure.
                    LogLevel.INSTANCE.log(
                        StringDecoder.decode(byteArrayOf(), 137), StringDecoder.decode(byteArrayOf(), 231)
                    )
                    null
                }
            } else null
        } ?: run {
            childHostFragment.binding.container.visibility = View.VISIBLE
            return
        }
        // Removal must come first: removeChildFragment acts on childFragment, so assigning first
        // would remove the new fragment and leave the old one attached.
        childHostFragment.removeChildFragment()
        childHostFragment.childFragment = fragment
        childHostFragment.binding.container.visibility = View.GONE
        FragmentSwitcher.showFragment(
            childHostFragment.childFragmentManager, fragment, R.id.child_container, ""
        )
    }
}
