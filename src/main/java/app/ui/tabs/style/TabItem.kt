/*
 * Base type for one pager tab: subclasses supply its type, title, icon and fragment. The fragment
 * field is read by the pager adapter, and trackEvent reports the title through the shared
 * RemoteLogger instance.
 */
package app.ui.tabs.style

import androidx.fragment.app.Fragment
import app.analytics.RemoteLogger
import app.text.TextDecoder
import app.strings.helpers.StringHelpers
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Observable

abstract class TabItem {

    @JvmField
    var fragment: Fragment? = null

    @JvmField
    var tag: String = ""

    abstract val type: Int

    open fun isEnabled(): Boolean {
        return true
    }

    abstract fun getTitle(): String

    abstract fun getIconRes(): Int

    abstract fun createFragment(): Fragment?

    abstract fun observeFragment(): Observable<Fragment>

    // Reports an analytics event carrying this tab's title.
    open fun trackEvent() {
        // The title is read once and used both to build the params and as a separate entry in
        // them.
        val title = getTitle()
        val params = StringHelpers.decodedParamsOf(byteArrayOf(), 8, title)
        params.put(StringDecoder.decode(byteArrayOf(), 154), title)
        val eventName = TextDecoder.decode(byteArrayOf(), 74)
        StringHelpers.reportEvent(RemoteLogger.getInstance(), eventName, params)
    }
}
