/*
 * Builds a list screen of three information rows about the ad config and app state, plus a switch
 * tied to the cache setting. createView must run before recyclerView is read, because it sets the
 * lateinit binding. loadItems adds the rows in a fixed order. Each row's resolve reads the shared
 * config holder and returns placeholder text when the holder or its bConfig is missing. Otherwise
 * it passes both to that row's formatValue.
 */
package app.assets.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ad.config.Item as AdConfig
import app.ad.config.HighlightPresenter as ConfigStore
import app.ad.config.entity.ConfigResponse
import app.ads.core.timer.UsageTimer
import app.cache.marker.AppStarter
import app.cache2.CacheKeys
import app.text.TextDecoder
import app.page.binding.ListBinding
import com.ywh.b.StringDecoder

class ItemListFragment : BaseListFragment() {

    lateinit var binding: ListBinding

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = ListBinding.inflate(inflater, container, false)
        // The switch state is set before the listener is attached, so restoring the saved value
        // does not fire the listener.
        binding.switchToggle.isChecked = CacheKeys.instance.isCacheEnabled
        binding.switchToggle.setOnCheckedChangeListener(SwitchToggleListener.INSTANCE)
        return binding
    }

    override suspend fun loadItems(): ArrayList<KeyValue> = ArrayList<KeyValue>(2).apply {
        addItem(StaticItem())
        addItem(NameItem())
        addItem(ValueItem())
    }

    companion object

    class NameItem : TextItem(StringDecoder.decode(byteArrayOf(), 137)) {
        override suspend fun formatValue(config: AdConfig, value: ConfigResponse) =
            value.name + StringDecoder.decode(byteArrayOf(), 148)
    }

    class ValueItem : TextItem(StringDecoder.decode(byteArrayOf(), 208)) {
        /**
         * With no current record, the safe call yields null, and Kotlin's nullable toString turns
         * that into the text "null".
         */
        override suspend fun formatValue(config: AdConfig, value: ConfigResponse) =
            UsageTimer.getInstance().currentRecord?.toString().toString()
    }

    class StaticItem : TextItem(StringDecoder.decode(byteArrayOf(), 204)) {
        override suspend fun formatValue(config: AdConfig, value: ConfigResponse) =
            AppStarter.isStarted().toString()
    }

    abstract class TextItem(label: CharSequence) : BaseItem<ConfigResponse>(label)

    abstract class BaseItem<F>(label: CharSequence) : InfoRow(label) {
        // Falls back to placeholder text while no config or no response is available.
        override suspend fun resolve(): CharSequence {
            val value = ConfigStore.holder
                ?: return StringDecoder.decode(byteArrayOf(), 116)
            val bConfig = value.bConfig
                ?: return TextDecoder.decode(byteArrayOf(), 50)
            // Because of this cast, only TextItem subclasses can resolve. Any other BaseItem
            // subclass would throw ClassCastException here.
            return (this as TextItem).formatValue(value, bConfig)
        }

        abstract suspend fun formatValue(config: AdConfig, value: F): CharSequence
    }
}
