/*
 * Defines a tab entry with the fixed type 102 and supplies its title, icon, fragment source and
 * analytics event. Texts are decoded per member by StringDecoder. The fragment is reached through
 * observeFragment, not createFragment, which returns null.
 */
package app.binding.items

import android.hkhytlcr.jvlwie.zharsl.R
import androidx.fragment.app.Fragment
import app.analytics.RemoteLogger
import app.navigation.fragments.FragmentObservable
import app.ui.tabs.style.TabItem
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Observable

class HelpMenuItem : TabItem() {

    override val type: Int get() = 102
    
    override fun getTitle(): String {
        return if (!tag.isNullOrEmpty()) tag else StringDecoder.decode(byteArrayOf(), 80)
    }
    
    /**
     * This drawable is the same one ShareMenuItem returns, so both entries show the same icon.
     */
    override fun getIconRes(): Int = R.drawable.z1s

    override fun createFragment(): Fragment? = null // Use observeFragment instead

    override fun observeFragment(): Observable<Fragment> = 
        FragmentObservable(StringDecoder.decode(byteArrayOf(), 127))

    override fun trackEvent() {
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 73))
    }
}
