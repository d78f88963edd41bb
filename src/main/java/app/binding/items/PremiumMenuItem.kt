/*
 * Describes a drawer entry, type id 800, built on DefaultDrawerItem and gated like LoginCheckItem
 * on startup state and a registered tab. Requesting its fragment also enables a component found
 * through ServiceLocator before the FragmentObservable is built.
 */
package app.binding.items

import android.client.shell.app.R
import androidx.fragment.app.Fragment
import app.cache.marker.AppStarter
import app.cache.marker.FeatureGate
import app.common.strings.EncodedStrings
import app.link.dispatch.ServiceLocator
import app.logging.AppLog2
import app.navigation.fragments.FragmentObservable
import app.service.component.ComponentProvider
import app.startup2.AppContext
import app.ui.tabs.TabUtils
import io.reactivex.rxjava3.core.Observable
import com.ywh.b.StringDecoder

class PremiumMenuItem : DefaultDrawerItem() {
    override fun getIconRes(): Int = R.drawable.ic_menu

    override val type: Int get() = 800

    override fun observeFragment(): Observable<Fragment> {
        (ServiceLocator.navigate(EncodedStrings.decode(byteArrayOf(), 71)) as ComponentProvider?)?.let {
            // This runs on every observeFragment call, not once.
            it.setEnabled(true)
        }
        return FragmentObservable(StringDecoder.decode(byteArrayOf(), 28))
    }

    // Only enabled before startup, and only when the matching tab is registered
    override fun isEnabled(): Boolean {
        if (AppStarter.isStarted()) {
            val logger = AppLog2.tag(StringDecoder.decode(byteArrayOf(), 152))
            logger.printer.loge("", EncodedStrings.decode(byteArrayOf(), 128), null)
        } else {
            FeatureGate.isSupported(AppContext.application)
            if (TabUtils.findItemByType(EncodedStrings.decode(byteArrayOf(), 36)) != null) return true
        }
        return false
    }
}
