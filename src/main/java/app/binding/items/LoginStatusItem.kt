/*
 * Describes a tab entry, type id 200, shown only when the shared HighlightPresenter holder carries
 * a config whose comm switch is set; its fragment key, default title and tracked event come from
 * decoded strings.
 */
package app.binding.items

import android.client.shell.app.R
import androidx.fragment.app.Fragment
import app.ad.config.HighlightPresenter
import app.analytics.RemoteLogger
import app.common.strings.EncodedStrings
import app.navigation.fragments.FragmentObservable
import app.ui.tabs.style.TabItem
import io.reactivex.rxjava3.core.Observable
import com.ywh.b.StringDecoder

class LoginStatusItem : TabItem() {
    override fun getIconRes(): Int = R.drawable.ic_login_status
    override val type: Int get() = 200
    override fun getTitle(): String = if (tag.isNullOrEmpty()) EncodedStrings.decode(byteArrayOf(), 61) else tag!!
    override fun isEnabled(): Boolean {
        val adConfig = HighlightPresenter.holder
        // A null holder or a null aConfig leaves config null, which makes isEnabled return false
        // without consulting isCommSwitchSet.
        val config = adConfig?.aConfig
        if (config != null && config.isCommSwitchSet()) return true
        return false
    }

    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(EncodedStrings.decode(byteArrayOf(), 70))
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override fun trackEvent() {
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 153))
    }
}
