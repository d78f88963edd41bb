/*
 * Defines the drawer tab of type 703. It builds no fragment directly and leaves that to
 * FragmentObservable with a decoded key. Its title, icon and analytics name stay fixed.
 */
package app.binding.items


import com.ywh.b.StringDecoder
import android.hkhytlcr.jvlwie.zharsl.R
import androidx.fragment.app.Fragment
import app.analytics.RemoteLogger
import app.navigation.fragments.FragmentObservable
import app.ui.tabs.style.TabItem
import io.reactivex.rxjava3.core.Observable

class DrawerItemType703 : TabItem() {

    override val type = 703

    override fun createFragment(): Fragment? = null

    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(
            StringDecoder.decode(byteArrayOf(), 234)
        )
    }

    /**
     * The tag is returned when it has text. A null or empty tag yields a decoded default.
     */
    override fun getTitle(): String =
        if (tag.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), 178) else tag

    override fun getIconRes() = R.drawable.jr7

    override fun trackEvent() {
        val tabName = StringDecoder.decode(
            byteArrayOf(),
            254
        )
        RemoteLogger.getInstance().send(tabName)
    }
}
