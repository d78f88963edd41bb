/*
 * Defines the drawer tab of type 1500. It builds no fragment directly and lets FragmentObservable
 * supply one from a decoded key. Title, icon and tracking name are fixed for this class.
 */
package app.binding.items

import android.hkhytlcr.jvlwie.zharsl.R
import androidx.fragment.app.Fragment
import app.analytics.RemoteLogger
import app.navigation.fragments.FragmentObservable
import app.ui.tabs.style.TabItem
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Observable

class DrawerItemType1500 : TabItem() {

    override val type = 1500

    override fun createFragment(): Fragment? = null

    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(
            StringDecoder.decode(byteArrayOf(), 181)
        )
    }

    /**
     * The tag is used as the title whenever it has text. Otherwise a decoded default is shown.
     */
    override fun getTitle(): String =
        if (tag.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), 3) else tag

    override fun getIconRes() = R.drawable.x37

    override fun trackEvent() {
        val tabName = StringDecoder.decode(
            byteArrayOf(),
            57
        )
        RemoteLogger.getInstance().send(tabName)
    }
}
