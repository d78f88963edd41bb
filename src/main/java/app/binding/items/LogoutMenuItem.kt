/*
 * Defines a tab entry with type 201 that carries a title, icon, fragment source and analytics
 * event. Unlike the simpler entries, it overrides isEnabled so that the entry depends on
 * configuration held by HighlightPresenter. The fragment comes from observeFragment, and
 * createFragment returns null.
 */
package app.binding.items

import android.hkhytlcr.jvlwie.zharsl.R
import androidx.fragment.app.Fragment
import app.ad.config.HighlightPresenter
import app.analytics.RemoteLogger
import app.navigation.fragments.FragmentObservable
import app.ui.tabs.style.TabItem
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Observable

class LogoutMenuItem : TabItem() {

    override val type: Int get() = 201
    
    override fun getTitle(): String {
        return if (!tag.isNullOrEmpty()) tag else StringDecoder.decode(byteArrayOf(), 143)
    }
    
    override fun getIconRes(): Int = R.drawable.sqj

    override fun createFragment(): Fragment? = null // Use observeFragment instead

    override fun observeFragment(): Observable<Fragment> = 
        FragmentObservable(StringDecoder.decode(byteArrayOf(), 220))

    override fun trackEvent() {
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 0))
    }

    /**
     * Returns true only when the holder exists, its aConfig is non-null and isCurrencyMatched()
     * returns true. A null aConfig makes the comparison null == true, so the result is false.
     */
    override fun isEnabled(): Boolean {
        val configHolder = HighlightPresenter.holder
        return configHolder != null && configHolder.aConfig?.isCurrencyMatched() == true
    }
}
