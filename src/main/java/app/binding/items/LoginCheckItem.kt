/*
 * Describes an open tab entry, type id 3, whose visibility depends on startup state and on another
 * registered tab; its title, fragment key and tracked event are all decoded strings.
 */
package app.binding.items

import android.client.shell.app.R
import androidx.fragment.app.Fragment
import app.analytics.RemoteLogger
import app.cache.marker.AppStarter
import app.cache.marker.FeatureGate
import app.common.strings.EncodedStrings
import app.logging.AppLog2
import app.navigation.fragments.FragmentObservable
import app.startup2.AppContext
import app.ui.tabs.TabUtils
import app.ui.tabs.style.TabItem
import io.reactivex.rxjava3.core.Observable
import com.ywh.b.StringDecoder

open class LoginCheckItem : TabItem() {
    override fun getIconRes(): Int = R.drawable.ic_login_check

    override val type: Int get() = 3

    /**
     * A non-empty tag replaces the decoded default title, and the !! rests on that null check.
     */
    override fun getTitle(): String = if (tag.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), 11) else tag!!

    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(StringDecoder.decode(byteArrayOf(), 249))
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override fun trackEvent() {
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 86))
    }

    // Only enabled before startup, and only when the matching tab is registered
    override fun isEnabled(): Boolean {
        if (AppStarter.isStarted()) {
            val logger = AppLog2.tag(StringDecoder.decode(byteArrayOf(), 86))
            // After startup the item logs an error under a decoded tag, with an empty first
            // argument and no throwable, and then falls through to return false.
            logger.printer.loge("", StringDecoder.decode(byteArrayOf(), 75), null)
        } else {
            FeatureGate.isSupported(AppContext.application)
            // A null result from TabUtils falls through to the false below.
            if (TabUtils.findItemByType(EncodedStrings.decode(byteArrayOf(), 81)) != null) return true
        }
        return false
    }
}
