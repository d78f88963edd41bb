/*
 * Builds a list entry, an icon and a group of three suspend actions for one handler. The first
 * action calls BackgroundProcessKiller.killBackgroundApps and writes the returned count into the
 * footer of the item from getHandler. Each action then waits 700 ms and returns true.
 */
package app.battery.check

import android.battery.cleaner.main.R
import app.battery.comparator.FragmentHandler
import app.battery.data.ListItem
import app.battery.data.OptionGroup
import app.battery.data.SuspendAction
import app.text.append.TextAppender
import app.text.cipher.StringCipher
import app.runtime.BackgroundProcessKiller
import com.ywh.b.StringDecoder
import kotlinx.coroutines.delay

class NoticeProvider : FragmentHandler() {

    override fun createHandler(): ListItem {
        // The trailing boolean parameter keeps its default value.
        val item = ListItem(
            1,
            StringDecoder.decode(byteArrayOf(), 44),
            StringCipher.decode(byteArrayOf(), 33),
            "",
            StringDecoder.decode(byteArrayOf(), 200),
            StringCipher.decode(byteArrayOf(), 158),
            StringDecoder.decode(byteArrayOf(), 244),
            StringCipher.decode(byteArrayOf(), 57),
            StringDecoder.decode(byteArrayOf(), 13)
        )
        // Position and tag are set on the item after the constructor call, not passed as
        // arguments.
        item.position = 5
        item.tag = StringDecoder.decode(byteArrayOf(), 214)
        return item
    }

    override fun getIconResId(): Int = R.drawable.ic_notice

    override fun getProvider(): OptionGroup {
        val options = ArrayList<SuspendAction>()

        options.add(SuspendAction(
            StringDecoder.decode(byteArrayOf(), 157),
            block = suspend {
                val count = BackgroundProcessKiller.killBackgroundApps()
                val item = getHandler()
                val builder = StringBuilder()
                // The count goes into builder together with decoded text, and the decoded suffix
                // appended below completes the footer string.
                TextAppender.appendDecoded(byteArrayOf(), 189, builder, count)
                item.footer =
                    builder.append(StringCipher.decode(byteArrayOf(), 246)).toString()
                // This pause makes the step take at least 700 ms after the footer is set.
                delay(700L)
                true
            }
        ))

        options.add(SuspendAction(
            title =
                StringCipher.decode(byteArrayOf(), 203),
            block = suspend {
                // This action only waits and always returns true.
                delay(700L)
                true
            }
        ))

        options.add(SuspendAction(
            StringCipher.decode(byteArrayOf(), 175),
            block = suspend {
                delay(700L)
                true
            }
        ))

        // The actions stay in the order they were added.
        return OptionGroup(
            StringCipher.decode(byteArrayOf(), 149),
            "",
            options
        )
    }
}
