/*
 * Describes a tab whose ComponentFactory fragment reports a selected type through TabClickHandler,
 * which writes it into the mutable type field and then forwards to the host callback with false as
 * the third value. getProvider reads that field when it builds an OptionGroup of SuspendActions,
 * so the result reflects the type last reported, or 1 before any report. Each action is a
 * suspending block that returns true after a 700 ms delay.
 */
package app.battery.check

import android.device.battery.app.R
import androidx.fragment.app.Fragment
import app.cache.callback.TriConsumer
import app.runtime.BackgroundProcessKiller
import app.battery.comparator.FragmentHandler
import app.battery.data.ListItem
import app.battery.data.OptionGroup
import app.battery.data.SuspendAction
import app.feature.promo.ui.listener.ComponentFactory
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder
import kotlinx.coroutines.delay

class VariantTab : FragmentHandler() {

    /** Selected type, updated through [TabClickHandler]. */
    var type = 1

    /**
     * Builds the item for this tab.
     */
    override fun createHandler(): ListItem {
        return ListItem(
            5,
            ByteStringDecoder.decode(byteArrayOf(), 183),
            ByteStringDecoder.decode(byteArrayOf(), 249),
            "",
            ByteStringDecoder.decode(byteArrayOf(), 158),
            ByteStringDecoder.decode(byteArrayOf(), 116),
            ByteStringDecoder.decode(byteArrayOf(), 164),
            StringDecoder.decode(byteArrayOf(), 120),
            ByteStringDecoder.decode(byteArrayOf(), 191)
        ).apply {
            position = 17
            note = ""
            tag = ByteStringDecoder.decode(byteArrayOf(), 7)
        }
    }

    /**
     * Creates the fragment for this tab.
     */
    override fun createFragment(callback: TriConsumer<Fragment, Boolean, Boolean>): Fragment =
        ComponentFactory.create(TabClickHandler(this, callback))

    override fun getIconResId(): Int = R.drawable.ic_variant_tab

    /**
     * Returns the settings group visible for this tab.
     */
    override fun getProvider(): OptionGroup {
        // A new list is filled on every call, so separate OptionGroups never share one action
        // list.
        val actions = ArrayList<SuspendAction>()
        // Both types currently use the same actions
        if (type == 2) {
            actions.addAll(buildItems())
        } else {
            actions.addAll(buildItems())
        }
        return OptionGroup(
            ByteStringDecoder.decode(byteArrayOf(), 93),
            "",
            actions
        )
    }

    /**
     * Creates the items.
     */
    fun buildItems(): List<SuspendAction> {
        // Returns a fresh two-item list on each call; the first action calls
        // BackgroundProcessKiller.killBackgroundApps before waiting, while the second only waits.
        return arrayListOf(
            SuspendAction(StringDecoder.decode(byteArrayOf(), 96)) {
                BackgroundProcessKiller.killBackgroundApps()
                // delay suspends the coroutine for 700 ms rather than blocking its thread, and the
                // trailing true is the block's result.
                delay(700)
                true
            },
            SuspendAction(ByteStringDecoder.decode(byteArrayOf(), 112)) {
                delay(700)
                true
            }
        )
    }
}
