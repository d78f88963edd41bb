/*
 * Defines a tab entry with the fixed type 100 and supplies its title, icon, fragment source and
 * analytics event. Texts are decoded by StringDecoder with per-member keys. The fragment is
 * provided only through observeFragment, and createFragment returns null.
 */
package app.binding.items

import android.hkhytlcr.jvlwie.zharsl.R
import androidx.fragment.app.Fragment
import app.analytics.RemoteLogger
import app.navigation.fragments.FragmentObservable
import app.ui.tabs.style.TabItem
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Observable

class ProfileMenuItem : TabItem() {

    override val type: Int get() = 100

    override fun getTitle(): String {
        return if (!tag.isNullOrEmpty()) tag else StringDecoder.decode(byteArrayOf(), 197)
    }
    
    override fun getIconRes(): Int = R.drawable.dv6

    override fun createFragment(): Fragment? = null // Use observeFragment instead

    /**
     * Uses the same decode arguments as PremiumMenuItem2.observeFragment, so both build a
     * FragmentObservable from the same key.
     */
    override fun observeFragment(): Observable<Fragment> = 
        FragmentObservable(StringDecoder.decode(byteArrayOf(), 205))

    override fun trackEvent() {
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 89))
    }
}
