/*
 * Defines a tab entry with the fixed type 300 and supplies its title, icon, fragment source and
 * analytics event. Each text is decoded by StringDecoder with its own key. The fragment is
 * supplied through observeFragment, while createFragment returns null.
 */
package app.binding.items

import android.hkhytlcr.jvlwie.zharsl.R
import androidx.fragment.app.Fragment
import app.analytics.RemoteLogger
import app.navigation.fragments.FragmentObservable
import app.ui.tabs.style.TabItem
import io.reactivex.rxjava3.core.Observable
import com.ywh.b.StringDecoder

class InviteMenuItem : TabItem() {

    override val type: Int get() = 300
    
    override fun getTitle(): String {
        // A non-empty tag overrides the decoded fallback title.
        return if (!tag.isNullOrEmpty()) tag else StringDecoder.decode(byteArrayOf(), 53)
    }
    
    override fun getIconRes(): Int = R.drawable.cbh

    override fun createFragment(): Fragment? = null // Use observeFragment instead

    override fun observeFragment(): Observable<Fragment> = 
        FragmentObservable(StringDecoder.decode(byteArrayOf(), 253))

    override fun trackEvent() {
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 71))
    }
}
