/*
 * Defines the drawer tab of type 40002, with a fixed icon and a decoded title and tracking name.
 * Its fragment arrives through a FragmentObservable rather than from createFragment.
 */
package app.binding.items

import android.hkhytlcr.jvlwie.zharsl.R
import androidx.fragment.app.Fragment
import app.analytics.RemoteLogger
import app.navigation.fragments.FragmentObservable
import app.ui.tabs.style.TabItem
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Observable

class DrawerItemType40002 : TabItem() {

    override val type = 40002

    override fun createFragment(): Fragment? = null

    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(
            StringDecoder.decode(byteArrayOf(), 24)
        )
    }

    /**
     * A null or empty tag falls back to a decoded default title. Any other tag is returned
     * unchanged.
     */
    override fun getTitle(): String =
        if (tag.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), 61) else tag

    override fun getIconRes() = R.drawable.oxw

    override fun trackEvent() {
        val tabName = StringDecoder.decode(
            byteArrayOf(),
            230
        )
        RemoteLogger.getInstance().send(tabName)
    }
}
