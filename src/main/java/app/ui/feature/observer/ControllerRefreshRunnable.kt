/*
 * Runnable that embeds a content fragment into the home screen, but only while AppStarter reports
 * not started. It asks ContentBridge for a fragment at index 0 and shows it in contentContainer.
 * It then sizes the container to the refresh layout and turns on refresh for the scroll view. When
 * no fragment comes back, it logs a warning and leaves the layout untouched.
 */
package app.ui.feature.observer

import app.cache.marker.AppStarter
import app.text.TextDecoder
import app.logging.AppLog2
import app.ads.impl.ContentBridge
import app.runtime.FragmentNavigator
import app.databinding.detail.card.HomeScreenBinding
import com.ywh.b.StringDecoder

class ControllerRefreshRunnable(val fragment: BaseRefreshFragment<*>) : Runnable {
    override fun run() {
        // Once AppStarter reports started, the run does nothing at all.
        if (!AppStarter.isStarted()) {
            val child = ContentBridge.getInstance()
                .createFragment(0, StringDecoder.decode(byteArrayOf(), 82))
            if (child != null) {
                val childFragmentManager = fragment.childFragmentManager
                FragmentNavigator.showFragment(
                    childFragmentManager,
                    child,
                    (fragment.binding as HomeScreenBinding).contentContainer.id,
                    TextDecoder.decode(byteArrayOf(), 52)
                )
                // Let the embedded container take the height of the refresh layout
                val layoutParams = (fragment.binding as HomeScreenBinding).contentContainer.layoutParams
                // Reads the height at run time; before the refresh layout is measured this is 0.
                layoutParams.height = (fragment.binding as HomeScreenBinding).swipeRefresh.height
                (fragment.binding as HomeScreenBinding).contentContainer.layoutParams = layoutParams
                (fragment.binding as HomeScreenBinding).scrollView.enableRefresh = true
            } else {
                // The null branch only logs, so the container keeps its previous size.
                AppLog2.Logger.warnFormat("", StringDecoder.decode(byteArrayOf(), 184))
            }
        }
    }
}
