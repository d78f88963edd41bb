/*
 * Supplies a battery-check screen: getProvider builds one option group of three suspend steps,
 * each of which waits 700 ms and returns true, while createHandler builds the list entry and
 * getIconResId gives its drawable. Only the first step does work beyond waiting: it kills
 * background apps and writes the handler footer.
 */
package app.battery.check

import android.battery.app.resources.R
import app.battery.comparator.FragmentHandler
import app.battery.data.ListItem
import app.battery.data.OptionGroup
import app.battery.data.SuspendAction
import app.core.strings.StringObfuscator
import app.support.util.text.TextHelper
import app.runtime.BackgroundProcessKiller as ToolKit
import com.ywh.b.StringDecoder
import kotlinx.coroutines.delay

class DelayedTaskPlugin : FragmentHandler() {
    // Each step pauses for 700 ms and then reports success.
    override fun getProvider(): OptionGroup {
        return OptionGroup(
            StringObfuscator.decode(byteArrayOf(), 144),
            "",
            arrayListOf(
                SuspendAction(StringObfuscator.decode(byteArrayOf(), 199)) {
                    // The result is handed to TextHelper.appendDecoded, so it opens the footer
                    // text.
                    val clearedApps = ToolKit.killBackgroundApps()
                    val handler = getHandler()
                    val builder = StringBuilder()
                    TextHelper.appendDecoded(byteArrayOf(), 46, builder, clearedApps)
                    // Footer order is the decoded prefix with that result, a decoded piece, a
                    // random integer from 15 to 25 inclusive (for example 19), then a decoded
                    // suffix.
                    handler.footer = (
                        builder.append(StringObfuscator.decode(byteArrayOf(), 43))
                            .append((15..25).random())
                            .append(StringObfuscator.decode(byteArrayOf(), 92))
                            .toString()
                    )
                    // The footer is set before the wait, so it is already in place when the step
                    // returns.
                    delay(700)
                    true
                },
                SuspendAction(StringObfuscator.decode(byteArrayOf(), 188)) {
                    delay(700)
                    true
                },
                SuspendAction(StringObfuscator.decode(byteArrayOf(), 103)) {
                    delay(700)
                    true
                }
            )
        )
    }

    override fun createHandler(): ListItem = ListItem(
        1,
        StringObfuscator.decode(byteArrayOf(), 100),
        StringDecoder.decode(byteArrayOf(), 79),
        "",
        StringDecoder.decode(byteArrayOf(), 67),
        StringObfuscator.decode(byteArrayOf(), 202),
        StringObfuscator.decode(byteArrayOf(), 58),
        StringDecoder.decode(byteArrayOf(), 87),
        ""
    ).apply {
        // position and tag are set after construction, inside apply.
        position = 2
        tag = StringObfuscator.decode(byteArrayOf(), 178)
    }

    override fun getIconResId(): Int = R.drawable.rwu
}
