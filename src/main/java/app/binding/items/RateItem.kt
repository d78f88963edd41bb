/*
 * Describes a tab entry, type id 40003, with a decoded default title, a FragmentObservable built
 * from a decoded key, and a decoded event that trackEvent sends to RemoteLogger.
 */
package app.binding.items

import android.client.shell.app.R
import androidx.fragment.app.Fragment
import app.analytics.RemoteLogger
import app.common.strings.EncodedStrings
import app.navigation.fragments.FragmentObservable
import app.ui.tabs.style.TabItem
import io.reactivex.rxjava3.core.Observable
import com.ywh.b.StringDecoder

class RateItem : TabItem() {
    override fun getIconRes(): Int = R.drawable.ic_rate
    override val type: Int get() = 40003
    override fun getTitle(): String = if (tag.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), 118) else tag!!
    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(EncodedStrings.decode(byteArrayOf(), 197))
    }

    override fun createFragment(): Fragment? {
        // Returns no fragment; within this class only observeFragment yields one.
        return null
    }

    override fun trackEvent() {
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 248))
    }
}
