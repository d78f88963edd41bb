/*
 * Defines a tab entry with the fixed type 50001 and supplies its title, icon, fragment source and
 * analytics event. Every text comes from StringDecoder with its own key. createFragment returns
 * null, and observeFragment wraps a decoded key in a FragmentObservable.
 */
package app.binding.items

import android.hkhytlcr.jvlwie.zharsl.R
import androidx.fragment.app.Fragment
import app.analytics.RemoteLogger
import app.navigation.fragments.FragmentObservable
import app.ui.tabs.style.TabItem
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Observable

class ContactMenuItem : TabItem() {

    override val type: Int get() = 50001
    
    override fun getTitle(): String {
        // An empty or null tag falls back to the decoded default title.
        return if (!tag.isNullOrEmpty()) tag else StringDecoder.decode(byteArrayOf(), 190)
    }
    
    override fun getIconRes(): Int = R.drawable.cd8

    override fun createFragment(): Fragment? = null // Using observeFragment instead

    override fun observeFragment(): Observable<Fragment> = 
        FragmentObservable(StringDecoder.decode(byteArrayOf(), 115))

    override fun trackEvent() {
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 230))
    }
}
