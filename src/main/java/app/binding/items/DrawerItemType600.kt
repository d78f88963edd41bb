/*
 * Defines the drawer tab of type 600. It returns null from createFragment, so the fragment comes
 * only through the observable keyed by a decoded string.
 */
package app.binding.items

import android.hkhytlcr.jvlwie.zharsl.R
import androidx.fragment.app.Fragment
import app.analytics.RemoteLogger
import app.navigation.fragments.FragmentObservable
import app.ui.tabs.style.TabItem
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Observable

class DrawerItemType600 : TabItem() {

    override val type = 600

    override fun createFragment(): Fragment? = null

    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(
            StringDecoder.decode(byteArrayOf(), 167)
        )
    }

    /**
     * Shows the tag when it is non-empty. Otherwise a decoded default title is shown.
     */
    override fun getTitle(): String =
        if (tag.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), 241) else tag

    override fun getIconRes() = R.drawable.h9n

    override fun trackEvent() {
        val tabName = StringDecoder.decode(
            byteArrayOf(),
            146
        )
        RemoteLogger.getInstance().send(tabName)
    }
}
