package app.ui.feature.observer

import app.cache.marker.AppStarter
import app.text.TextDecoder
import app.logging.AppLog2
import app.main.fragment.FragmentHelper
import app.runtime.FragmentNavigator
import app.ui.databinding.FragmentListBinding
import com.ywh.b.StringDecoder

class ControllerRefreshRunnable(val fragment: BindingAdapter2) : Runnable {
    override fun run() {
        if (!AppStarter.isDisabled()) {
            val child = FragmentNavigator.getInstance()
                .createFragment(0, StringDecoder.decode(byteArrayOf(), 82))
            if (child != null) {
                val childFragmentManager = fragment.childFragmentManager
                FragmentHelper.showFragment(
                    childFragmentManager,
                    child,
                    (fragment.getBinding() as FragmentListBinding).fragmentContainer.id,
                    TextDecoder.decode(byteArrayOf(), 52)
                )
                // Let the embedded container take the height of the refresh layout
                val layoutParams = (fragment.getBinding() as FragmentListBinding).fragmentContainer.layoutParams
                layoutParams.height = (fragment.getBinding() as FragmentListBinding).swipeRefresh.height
                (fragment.getBinding() as FragmentListBinding).fragmentContainer.layoutParams = layoutParams
                (fragment.getBinding() as FragmentListBinding).scrollLayout.contentAttached = true
            } else {
                AppLog2.logWarning(StringDecoder.decode(byteArrayOf(), 184))
            }
        }
    }
}
