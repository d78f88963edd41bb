/*
 * Describes a tab entry, type id 302, whose title falls back to a decoded default and whose
 * fragment comes through a FragmentObservable keyed by a decoded string; its trackEvent sends a
 * decoded event to RemoteLogger.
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

class ReportItem : TabItem() {
    override fun getIconRes(): Int = R.drawable.ic_report
    override val type: Int get() = 302
    override fun getTitle(): String {
        // The !! relies on the isNullOrEmpty check just made.
        return if (tag.isNullOrEmpty()) EncodedStrings.decode(byteArrayOf(), 222) else tag!!
    }

    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(StringDecoder.decode(byteArrayOf(), 62))
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override fun trackEvent() {
        RemoteLogger.getInstance().send(EncodedStrings.decode(byteArrayOf(), 142))
    }
}
