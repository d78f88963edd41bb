/*
 * Builds on LoginCheckItem, overriding only the fragment source, the enablement rule, the type 801
 * and the icon; everything else is inherited. isEnabled is checked against two states: whether
 * AppStarter has started, and whether TabUtils holds an item of a decoded type.
 */
package app.binding.items

import android.hkhytlcr.jvlwie.zharsl.R
import androidx.fragment.app.Fragment
import app.cache.marker.AppStarter
import app.cache.marker.FeatureGate
import app.di.module.ContextProvider
import app.logging.Logger
import app.navigation.fragments.FragmentObservable
import app.startup2.AppContext
import app.ui.tabs.TabUtils
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Observable

class PremiumMenuItem2 : LoginCheckItem() {

    override fun observeFragment(): Observable<Fragment> =
        FragmentObservable(StringDecoder.decode(byteArrayOf(), 205))

    override fun isEnabled(): Boolean {
        // Holds true, so the method returns true exactly when the lookup below finds an item and
        // false on every other path.
        val checkResult = true
        if (AppStarter.isStarted()) {
            // Already started: only log, the item stays disabled
            val logger = Logger.scoped(StringDecoder.decode(byteArrayOf(), 47))
            val message = StringDecoder.decode(byteArrayOf(), 9)
            logger.printer.log("", message, null)
        } else {
            // The context is taken from the AppContext component and handed to FeatureGate before
            // the tab lookup runs.
            val component: ContextProvider = AppContext.component
            FeatureGate.isSupported(component.provideContext())
            // The decoder is called here with a one-byte array, unlike the empty arrays used
            // elsewhere in these items.
            if (TabUtils.findItemByType(StringDecoder.decode(byteArrayOf(33), 25)) != null) {
                return checkResult
            }
        }
        return false
    }

    override val type: Int get() = 801

    override fun getIconRes(): Int = R.drawable.e0n
}
