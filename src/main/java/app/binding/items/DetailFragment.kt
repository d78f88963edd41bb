package app.binding.items

import android.shell.client.main.R
import androidx.fragment.app.Fragment
import app.analytics.RemoteLogger
import app.cache.db.KvPreferences
import app.navigation.fragments.FragmentObservable
import app.text.cipher.StringCipher
import app.ui.tabs.style.TabItem
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Observable

class DetailFragment : TabItem() {

    override fun getTitle(): String = if (tag.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), 220) else "$tag"

    override fun getIconRes(): Int = R.drawable.p97

    override val type: Int get() = 1702

    override fun createFragment(): Fragment? = null

    override fun observeFragment(): Observable<Fragment> {

        KvPreferences.putBoolean(StringCipher.decode(byteArrayOf(), 77), true)

        return FragmentObservable(StringCipher.decode(byteArrayOf(), 197))
    }

    override fun trackEvent() {
        KvPreferences.putBoolean(StringDecoder.decode(byteArrayOf(), 163), true)
        RemoteLogger.getInstance().send(StringCipher.decode(byteArrayOf(), 240))
    }
}
