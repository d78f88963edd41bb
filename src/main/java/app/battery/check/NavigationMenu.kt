/*
 * Builds the content for a FragmentHandler screen: an option group of three suspend actions, a
 * list item describing the entry, and a drawable icon. Each action suspends for 700 ms and then
 * returns true. Only the first action also calls BackgroundProcessKiller.execute before its pause.
 */
package app.battery.check

import android.battery.tool.app.R
import app.battery.comparator.FragmentHandler
import app.battery.data.ListItem
import app.battery.data.OptionGroup
import app.battery.data.SuspendAction
import app.strings.ByteStringDecoder
import app.runtime.BackgroundProcessKiller
import com.ywh.b.StringDecoder
import java.util.ArrayList
import kotlinx.coroutines.delay

class NavigationMenu : FragmentHandler() {
    override fun getProvider(): OptionGroup {
        val actions = ArrayList<SuspendAction>()

        // The kill call runs before the delay, and the lambda returns true no matter what that
        // call did.
        actions.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 232), {
            BackgroundProcessKiller.execute()
            delay(700)
            true
        }))

        // Unlike the first action, this one and the next do nothing but suspend for 700 ms and
        // report success.
        actions.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 145), {
            delay(700)
            true
        }))

        actions.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 94), {
            delay(700)
            true
        }))

        // The group takes a decoded title, an empty second string and the actions in the order
        // they were added.
        return OptionGroup(ByteStringDecoder.decode(byteArrayOf(), 46), "", actions)
    }

    override fun createHandler(): ListItem {
        val entity = ListItem(
            2,
            ByteStringDecoder.decode(byteArrayOf(), 63),
            ByteStringDecoder.decode(byteArrayOf(), 127),
            "",
            StringDecoder.decode(byteArrayOf(), 88),
            StringDecoder.decode(byteArrayOf(), 255),
            ByteStringDecoder.decode(byteArrayOf(), 86),
            ByteStringDecoder.decode(byteArrayOf(), 203),
            ByteStringDecoder.decode(byteArrayOf(), 145)
        )
        entity.position = 15
        entity.tag = StringDecoder.decode(byteArrayOf(), 86)
        return entity
    }

    override fun getIconResId(): Int {
        // The icon is a fixed drawable resource and does not depend on the provider or the list
        // item.
        return R.drawable.m4e
    }
}
