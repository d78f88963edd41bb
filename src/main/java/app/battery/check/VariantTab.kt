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
            type = 5,
            text = ByteStringDecoder.decode(byteArrayOf(), 183),
            subtitle = ByteStringDecoder.decode(byteArrayOf(), 249),
            groupTitle = "",
            nextStepHint = ByteStringDecoder.decode(byteArrayOf(), 158),
            successHint = ByteStringDecoder.decode(byteArrayOf(), 116),
            highlightedText = ByteStringDecoder.decode(byteArrayOf(), 164),
            miniProgramName = StringDecoder.decode(byteArrayOf(), 120),
            secondaryActionName = ByteStringDecoder.decode(byteArrayOf(), 191)
        ).apply {
            itemType = 17
            setNote("")
            setLabel(ByteStringDecoder.decode(byteArrayOf(), 7))
        }
    }

    /**
     * Creates the fragment for this tab.
     */
    override fun createFragment(callback: TriConsumer<Fragment, Boolean, Boolean>): Fragment =
        ComponentFactory.newInstance(TabClickHandler(this, callback))

    override val iconResId: Int get() = R.drawable.ic_variant_tab

    /**
     * Returns the settings group visible for this tab.
     */
    override fun getProvider(): OptionGroup {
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
        return arrayListOf(
            SuspendAction(StringDecoder.decode(byteArrayOf(), 96)) {
                BackgroundProcessKiller.killBackgroundApps()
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
