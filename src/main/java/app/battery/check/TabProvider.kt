/*
 * Builds one tab's list entry, its sequence of three suspend steps and its icon, and kills
 * background apps when handled. handle does the kill on the IO dispatcher only for a non-empty
 * string argument. getProvider groups the steps; the second one writes a trailer and a footer onto
 * the object returned by getHandler, with a random number from 1 to 10 colored inside the footer.
 */
package app.battery.check

import android.battery.helper.R
import android.graphics.Color
import app.battery.comparator.FragmentHandler
import app.battery.data.ListItem
import app.battery.data.OptionGroup
import app.battery.data.SuspendAction
import app.strings.ByteStringDecoder
import app.cache.util.TextFormatter
import app.runtime.BackgroundProcessKiller
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TabProvider : FragmentHandler() {
    override suspend fun handle(arg: Any?): Boolean {
        val str = arg as? String
        // A null argument, a non-String argument or an empty string returns false, and no apps are
        // killed.
        if (str.isNullOrEmpty()) return false
        return withContext(Dispatchers.IO) {
            BackgroundProcessKiller.killBackgroundApps()
            true
        }
    }

    override fun createHandler(): ListItem {
        return ListItem(
            7,
            ByteStringDecoder.decode(byteArrayOf(), 8),
            ByteStringDecoder.decode(byteArrayOf(), 34),
            "",
            ByteStringDecoder.decode(byteArrayOf(), 37),
            StringDecoder.decode(byteArrayOf(), 124),
            StringDecoder.decode(byteArrayOf(), 22),
            ByteStringDecoder.decode(byteArrayOf(), 175),
            ByteStringDecoder.decode(byteArrayOf(), 179)
        ).apply {
            position = 21
            hint = ""
            tag = ByteStringDecoder.decode(byteArrayOf(), 88)
        }
    }

    override fun getProvider(): OptionGroup {
        return OptionGroup(
            ByteStringDecoder.decode(byteArrayOf(), 189),
            "",
            mutableListOf<SuspendAction>().apply {
                add(SuspendAction(ByteStringDecoder.decode(byteArrayOf(), 116)) {
                    BackgroundProcessKiller.killBackgroundApps()
                    // The step waits 700 ms after the kill and then reports success by returning
                    // true.
                    delay(700)
                    true
                })
                add(SuspendAction(StringDecoder.decode(byteArrayOf(), 167)) {
                    withContext(Dispatchers.IO) {
                        // A new number is drawn on each run; a draw of 4, for example, is appended
                        // to a builder and becomes part of prefix.
                        val number = (1..10).random()
                        val prefix = TextFormatter.readString(byteArrayOf(), 18, StringBuilder().append(number))
                        val builder = StringBuilder()
                        TextFormatter.appendString(byteArrayOf(), 203, builder, prefix)
                        val highlighted = TextFormatter.readString(byteArrayOf(), 126, builder)
                        getHandler().trailer = ByteStringDecoder.decode(byteArrayOf(), 47)
                        // Only prefix is passed as a term to color. Color.parseColor throws
                        // IllegalArgumentException if the decoded string is not a valid color.
                        getHandler().footer = TextFormatter.highlight(highlighted, arrayOf(prefix), Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 156)))
                    }
                    delay(700)
                    true
                })
                // This step does nothing except wait 700 ms and return true.
                add(SuspendAction(StringDecoder.decode(byteArrayOf(), 128)) {
                    delay(700)
                    true
                })
            }
        )
    }

    /**
     * Drawable resource used as this tab's icon.
     */
    override fun getIconResId() = R.drawable.hec
}
