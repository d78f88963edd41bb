/*
 * Reads a millisecond value from a shared config map once, at construction, and turns it into an
 * hours-and-minutes string. The string is then placed in a list item's highlighted text, and an
 * option group is offered with two suspend actions. Each action waits 700 ms and returns true.
 */
package app.battery.check

import android.graphics.Color
import android.toolbox.widget.main.R
import app.config.selector.WeightedConfig
import app.battery.comparator.FragmentHandler
import app.battery.data.ListItem
import app.battery.data.OptionGroup
import app.battery.data.SuspendAction
import app.cache.util.TextFormatter
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder
import kotlinx.coroutines.delay

class CountdownItem : FragmentHandler() {
    val timeText: String

    init {
        // A missing map, a missing key or a non-numeric value all fall back to 0, which produces
        // the text "0".
        val value = (WeightedConfig.configValues.value as Map<*, *>?)?.get(StringDecoder.decode(byteArrayOf(), 201)) as String?
        val bootTime = value?.toLongOrNull() ?: 0L
        // Milliseconds split into whole hours and the remaining minutes
        val totalMinutes = bootTime / 1000 / 60
        // For example, 5,400,000 ms gives 90 minutes, so hours is 1 and minutes is 30.
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60

        // Under an hour, only the minute count is shown. For example, 45 minutes gives "45".
        timeText = if (hours > 0) {
            "${hours}${StringDecoder.decode(byteArrayOf(), 190)}${minutes}${""}"
        } else {
            "$minutes"
        }
    }

    override fun getIconResId() = R.drawable.gbc

    /**
     * The highlighted text uses timeText, which the init block must already have set.
     */
    override fun createHandler() = ListItem(
        4,
        StringDecoder.decode(byteArrayOf(), 7),
        "",
        StringDecoder.decode(byteArrayOf(), 0),
        StringDecoder.decode(byteArrayOf(), 88),
        ByteStringDecoder.decode(byteArrayOf(), 72),
        TextFormatter.highlight(StringBuilder().append(ByteStringDecoder.decode(byteArrayOf(), 243)).append(timeText).append('\u949f').toString(), arrayOf(timeText + ByteStringDecoder.decode(byteArrayOf(), 69)), Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 21))),
        StringDecoder.decode(byteArrayOf(), 65),
        ""
    ).also { it.position = 14; it.tag = StringDecoder.decode(byteArrayOf(), 74) }

    override fun getProvider(): OptionGroup {
        val actions = ArrayList<SuspendAction>().apply {
            add(SuspendAction(ByteStringDecoder.decode(byteArrayOf(), 21)) {
                // Only this action changes the handler's footer, and it does so before its delay.
                getHandler().footer = StringDecoder.decode(byteArrayOf(), 65)
                delay(700)
                true
            })
            add(SuspendAction(StringDecoder.decode(byteArrayOf(), 157)) {
                delay(700)
                true
            })
        }
        return OptionGroup(StringDecoder.decode(byteArrayOf(), 209), "", actions)
    }
}
