/*
 * Describes the drawer tab of type 4. It builds no fragment directly and supplies one through a
 * FragmentObservable keyed by a decoded string. Its title, icon and analytics name are fixed. The
 * class is open, so subclasses can replace any of these members.
 */
package app.binding.items

import android.hkhytlcr.jvlwie.zharsl.R
import androidx.fragment.app.Fragment
import app.analytics.RemoteLogger
import app.cache.marker.AppStarter
import app.cache.marker.FeatureGate
import app.logging.Logger
import app.navigation.fragments.FragmentObservable
import app.startup2.AppContext
import app.ui.tabs.TabUtils
import app.ui.tabs.style.TabItem
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Observable

open class DefaultDrawerItem : TabItem() {
    override val type = 4

    override fun createFragment(): Fragment? = null

    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(
            StringDecoder.decode(byteArrayOf(), 229)
        )
    }

    /**
     * A non-empty tag wins. A null or empty tag falls back to a decoded default title.
     */
    override fun getTitle(): String =
        if (tag.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), 199) else tag

    override fun getIconRes() = R.drawable.ans

    override fun trackEvent() {
        val tabName = StringDecoder.decode(
            byteArrayOf(),
            120
        )
        RemoteLogger.getInstance().send(tabName)
    }

    /**
     * Returns true only before AppStarter reports a start, and then only if TabUtils finds an item
     * for the decoded type key. Once the app is started, this logs a message and returns false.
     */
    override fun isEnabled(): Boolean {
        if (AppStarter.isStarted()) {
            val log = Logger.getLogger(StringDecoder.decode(byteArrayOf(), 142))
            log.printer.print("", StringDecoder.decode(byteArrayOf(), 138), null)
        } else {
            FeatureGate.isSupported(AppContext.application)
            if (TabUtils.findItemByType(StringDecoder.decode(byteArrayOf(), 244)) != null) return true
        }
        return false
    }
}
