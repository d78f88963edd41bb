/*
 * Supplies a list entry that has no option group. When handled, it writes a highlighted message
 * built from a numeric parameter into the handler's detail.
 */
package app.battery.check

import android.battery.cleaner.app.R
import android.graphics.Color
import app.battery.comparator.FragmentHandler
import app.battery.data.ListItem
import app.battery.data.OptionGroup
import app.cache.util.TextFormatter
import app.text.append.TextAppender
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class ColorTipProvider : FragmentHandler() {

    override fun getProvider(): OptionGroup? = null

    override fun createHandler(): ListItem {
        return ListItem(
            9,
            StringDecoder.decode(byteArrayOf(), 217),
            "",
            "",
            TextDecoder.decode(byteArrayOf(), 198),
            TextDecoder.decode(byteArrayOf(), 253),
            TextDecoder.decode(byteArrayOf(), 73),
            "",
            "",
            false
        ).apply { position = 25; tag = TextDecoder.decode(byteArrayOf(), 245) }
    }

    override fun getIconResId(): Int = R.drawable.ic_color_tip

    override suspend fun handle(param: Any?): Boolean {
        // A null, non-string or non-numeric param falls back to 4. The number shown is one less,
        // so both "4" and null show 3.
        val itemIndex = (param as? String)?.toIntOrNull() ?: 4
        val readableIndex = TextAppender.appendAndBuild(byteArrayOf(), 255, StringBuilder().append(itemIndex - 1))
        val baseMsg = StringDecoder.decode(byteArrayOf(), 252) + readableIndex + ""
        // The number's text is passed as the part of baseMsg to highlight, with a decoded colour
        // and a true flag.
        val highlightedText = TextFormatter.highlight(
            baseMsg,
            arrayOf(readableIndex.toString()),
            Color.parseColor(TextDecoder.decode(byteArrayOf(), 60)),
            true
        )
        getHandler().detail = highlightedText
        // Always reports success; nothing in this method returns false.
        return true
    }
}
