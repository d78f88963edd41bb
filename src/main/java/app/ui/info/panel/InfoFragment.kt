/*
 * Builds a list screen of labelled rows describing the current ad session and config state.
 * InfoFragment inflates ListBinding, sets up the cache switch, and supplies the rows in a fixed
 * order through loadDeviceInfo. Each row extends TextItem, whose BaseItem parent turns the
 * no-argument resolve into resolve(item, null), using ConfigStore.holder or a new AdConfig. Rows
 * read Session, UsageTimer and DataRepository each time they resolve, so the text shows those
 * singletons as they are at call time. binding must be set by createBindingView before
 * getRecyclerView is called.
 */
package app.ui.info.panel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ad.config.Item as AdConfig
import app.ad.config.HighlightPresenter as ConfigStore
import app.ad.config.entity.ConfigResponse
import app.ads.core.timer.UsageTimer
import app.assets.picker.BaseInfoFragment as BaseListFragment
import app.assets.picker.InfoRow as KeyValueInfo
import app.assets.picker.KeyValue
import app.assets.picker.SwitchToggleListener as CheckedListener
import app.resources.xml.getIntegerResource
import app.cache2.CacheKeys
import app.text.TextDecoder
import app.data.repository.DataRepository
import app.page.binding.ListBinding
import app.ranges.Session
import app.startup2.AppContext as AppHolder
import app.cache.marker.AppStarter as AppInfo
import com.google.gson.Gson
import com.ywh.b.StringDecoder
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class InfoFragment : BaseListFragment() {

    /**
     * Assigned only in createBindingView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: ListBinding

    override fun getRecyclerView(): RecyclerView =
        binding.recyclerView

    override fun createBindingView(inflater: LayoutInflater, root: ViewGroup?): ViewDataBinding =
        ListBinding.inflate(inflater, root, false).also { binding = it }.apply {
            emptyView.visibility = View.GONE
            // The switch starts from the cache-enabled flag, and the shared listener handles later
            // toggles by the user.
            switchToggle.isChecked = CacheKeys.instance.isCacheEnabled()
            switchToggle.setOnCheckedChangeListener(CheckedListener.INSTANCE)
        }

    override suspend fun loadDeviceInfo() =
        ArrayList<KeyValue>(2).apply {
            addItem(this, ExpiryItem())
            addItem(this, NameItem())
            addItem(this, StatusItem())
            addItem(this, FlagItem())
            addItem(this, ModeItem())
            addItem(this, ValueItem())
            addItem(this, BuilderItem())
            addItem(this, AgeItem())
            addItem(this, JsonItem())
            addItem(this, RawJsonItem())
        }

    class ExpiryItem : TextItem(TextDecoder.decode(byteArrayOf(), 61)) {

        override suspend fun resolve(item: AdConfig, value: ConfigResponse?): CharSequence {
            // Usage is converted from milliseconds to whole seconds and compared with
            // Session.timestamp as seconds; for example, 125000 ms gives 125, so a timestamp of
            // 120 selects the first text.
            return if (TimeUnit.MILLISECONDS.toSeconds(UsageTimer.instance.getSessionUsageMillis()) >= Session.timestamp)
                TextDecoder.decode(byteArrayOf(), 34)
            else
                StringDecoder.decode(byteArrayOf(), 215)
        }
    }

    class NameItem : TextItem(StringDecoder.decode(byteArrayOf(), 232)) {
        override suspend fun resolve(item: AdConfig, value: ConfigResponse?): CharSequence =
            AppInfo.appName
    }

    class StatusItem : TextItem(TextDecoder.decode(byteArrayOf(), 144)) {
        override suspend fun resolve(item: AdConfig, value: ConfigResponse?): CharSequence {
            val enable = DataRepository.instance.currentAd()?.enable
            // A null here covers both a missing current ad and an ad without an enable value; only
            // then is the integer resource checked.
            return if (enable == null) {
                if (getIntegerResource(AppHolder.context, TextDecoder.decode(byteArrayOf(), 180))
                    == 0
                )
                    TextDecoder.decode(byteArrayOf(), 111)
                else
                    TextDecoder.decode(byteArrayOf(), 57)
            } else
                TextDecoder.decode(byteArrayOf(), 176)
        }
    }

    class ModeItem : TextItem(TextDecoder.decode(byteArrayOf(), 237)) {
        override suspend fun resolve(item: AdConfig, value: ConfigResponse?): CharSequence {
            val enable = DataRepository.instance.currentAd()?.enable
            // Whichever text the comparison picks gets the same fixed suffix appended.
            return (if (enable == TextDecoder.decode(byteArrayOf(), 92)) TextDecoder.decode(byteArrayOf(), 38) else TextDecoder.decode(byteArrayOf(), 107)) +
                    StringDecoder.decode(byteArrayOf(), 21)
        }
    }

    class ValueItem : TextItem(StringDecoder.decode(byteArrayOf(), 113)) {
        override suspend fun resolve(item: AdConfig, value: ConfigResponse?) =
            Session.retryCount.toString()
    }

    class BuilderItem : TextItem(TextDecoder.decode(byteArrayOf(), 112)) {
        override suspend fun resolve(item: AdConfig, value: ConfigResponse?) =
            StringBuilder().append(Session.timestamp).append('s')
    }

    class AgeItem : TextItem(TextDecoder.decode(byteArrayOf(), 154)) {
        override suspend fun resolve(item: AdConfig, value: ConfigResponse?): CharSequence {

            val usageMillis = UsageTimer.instance.getSessionUsageMillis()
            val timeStamp = Session.timestamp

            // timestamp is scaled by 1000 to match the millisecond usage; for example, usage 30000
            // and timestamp 45 give -15000, which means 15 seconds remain.
            val offset = (usageMillis - timeStamp * 1000)

            // A zero or positive offset means usage has reached the limit, so a fixed text is
            // shown instead of a date.
            return if (offset >= 0) {
                StringDecoder.decode(byteArrayOf(), 238)
            } else {
                // Remaining time added to now gives the expiry date
                val format = SimpleDateFormat(TextDecoder.decode(byteArrayOf(), 64))
                val dateStr = format.format(abs(offset) + System.currentTimeMillis())

                dateStr.toString()
            }


        }
    }


    class JsonItem : TextItem(StringDecoder.decode(byteArrayOf(), 14)) {


        override suspend fun resolve(item: AdConfig, value: ConfigResponse?): CharSequence {

            // Without a session token an empty string is serialized, and Gson writes it as a
            // quoted empty string instead of a list.
            val value1 = Session.sessionToken?.getDangerList() ?: ""

            return try {
                val json = Gson().toJson(value1)
                json.toString()
            } catch (e: Exception) {
                // Any serialization failure is logged, and the row shows the literal text null.
                e.printStackTrace()
                "null"
            }
        }


    }


    class FlagItem : TextItem(StringDecoder.decode(byteArrayOf(), 250)) {
        override suspend fun resolve(item: AdConfig, value: ConfigResponse?): CharSequence {
            // Comparing with true turns a missing token into false rather than null.
            return (Session.sessionToken?.isWhiteUser() == true).toString()
        }
    }


    class RawJsonItem : TextItem(TextDecoder.decode(byteArrayOf(), 76)) {

        override suspend fun resolve(item: AdConfig, value: ConfigResponse?): CharSequence {

            // Like JsonItem, a missing current ad falls back to serializing an empty string.
            val value1 = DataRepository.instance.currentAd() ?: ""
            return try {
                val json = Gson().toJson(value1)
                json.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                "null"
            }
        }
    }

    /**
     * Fixes the response type to ConfigResponse, so each row only implements the two-argument
     * resolve.
     */
    abstract class TextItem(title: CharSequence) :
        BaseItem<ConfigResponse>(title) {


    }


    abstract class BaseItem<in F>(title: CharSequence) :
        KeyValueInfo(title) {

        // Resolves the text against the current config holder, without a response value
        override suspend fun resolve(): CharSequence {
            // A null holder creates a new default AdConfig on every call, and the response
            // argument is always null on this path.
            return resolve(ConfigStore.holder ?: AdConfig(), null)
        }

        abstract suspend fun resolve(item: AdConfig, value: F?): CharSequence
    }


    companion object {
        const val DEFAULT_POSITION = 0
    }
}
