/*
 * Supplies a list entry plus an option group of three suspending actions, each of which pauses 700
 * ms and then reports success. Only the first action does real work: it kills background apps and
 * writes the returned count, followed by a decoded suffix, into the handler's footer.
 */
package app.battery.check

import android.battery.cleaner.app.R
import app.battery.comparator.FragmentHandler
import app.battery.data.ListItem
import app.battery.data.OptionGroup
import app.battery.data.SuspendAction
import app.runtime.BackgroundProcessKiller
import app.text.append.TextAppender
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import kotlinx.coroutines.delay

class TipProvider : FragmentHandler() {

    override fun getProvider(): OptionGroup {
        return OptionGroup(StringDecoder.decode(byteArrayOf(), 154), "", mutableListOf(
            SuspendAction(TextDecoder.decode(byteArrayOf(), 194)) {
                // The count returned here is appended as an int before the suffix, so the footer
                // starts with the number.
                val killed = BackgroundProcessKiller.killBackgroundApps()
                getHandler().footer = (
                    StringBuilder()
                        .also { TextAppender.appendWithInt(byteArrayOf(), 98, it, killed) }
                        .append(StringDecoder.decode(byteArrayOf(), 228))
                        .toString()
                )
                delay(700)
                true
            },
            SuspendAction(TextDecoder.decode(byteArrayOf(), 242)) {
                // Only waits and returns true, without changing any handler state.
                delay(700)
                true
            },
            SuspendAction(StringDecoder.decode(byteArrayOf(), 78)) {
                delay(700)
                true
            }
        ))
    }

    override fun createHandler(): ListItem {
        // The item is built with 1 as its first argument, and its position (7) and tag are
        // assigned after construction.
        return ListItem(
            1,
            StringDecoder.decode(byteArrayOf(), 44),
            TextDecoder.decode(byteArrayOf(), 216),
            "",
            StringDecoder.decode(byteArrayOf(), 82),
            StringDecoder.decode(byteArrayOf(), 75),
            StringDecoder.decode(byteArrayOf(), 252),
            TextDecoder.decode(byteArrayOf(), 120),
            StringDecoder.decode(byteArrayOf(), 47),
            false
        ).apply { position = 7; tag = TextDecoder.decode(byteArrayOf(), 72) }
    }

    override fun getIconResId(): Int = R.drawable.ic_tip
}
