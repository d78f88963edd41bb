/*
 * Supplies a list tab: it builds a ListItem whose texts come from StringDecoder and
 * ByteStringDecoder calls, adds a colored highlight line, and opens a CountdownFragment whose host
 * callback is wrapped in FragmentCallbackWrapper. isEnabled returns true for any context, null
 * included.
 */
package app.battery.check

import android.device.battery.app.R
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.Fragment
import app.cache.callback.TriConsumer
import app.battery.comparator.FragmentHandler
import app.battery.data.ListItem
import app.feature.promo.ui.CountdownFragment
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder

class PromoTab : FragmentHandler() {

    /**
     * Builds the item for this tab.
     */
    override fun createHandler(): ListItem {
        val text = StringDecoder.decode(byteArrayOf(), 9)
        val subtitle = ByteStringDecoder.decode(byteArrayOf(), 163)
        val nextStepHint = StringDecoder.decode(byteArrayOf(), 202)
        val successHint = StringDecoder.decode(byteArrayOf(), 218)
        val prefix = StringDecoder.decode(byteArrayOf(), 204)
        val highlight = StringDecoder.decode(byteArrayOf(), 69)
        // The span runs from prefix.length to prefix.length + highlight.length, so a 4-char prefix
        // and a 3-char highlight color indices 4 to 6. SPAN_INCLUSIVE_EXCLUSIVE gives text
        // inserted at the span start the color but not text inserted at its end. Color.parseColor
        // throws IllegalArgumentException if the decoded text is not a color it recognizes.
        val highlightedText = SpannableString(prefix + highlight)
        // Colors only the part that follows the prefix
        highlightedText.setSpan(
            ForegroundColorSpan(
                Color.parseColor(StringDecoder.decode(byteArrayOf(), 254))
            ),
            prefix.length,
            highlight.length + prefix.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Arguments are positional: type code 2, then the decoded texts, with empty strings in the
        // fourth, eighth and ninth slots.
        return ListItem(
            2,
            text,
            subtitle,
            "",
            nextStepHint,
            successHint,
            highlightedText,
            "",
            ""
        ).apply {
            // Set inside apply, so the returned item already carries its position and tag.
            position = 26
            tag = StringDecoder.decode(byteArrayOf(), 14)
        }
    }

    override fun getIconResId(): Int = R.drawable.ic_promo_tab

    /**
     * Creates the fragment for this tab.
     */
    override fun createFragment(callback: TriConsumer<Fragment, Boolean, Boolean>): Fragment =
        CountdownFragment.create2(FragmentCallbackWrapper(callback))

    /**
     * This tab is always enabled.
     */
    override fun isEnabled(context: Any?): Boolean = true
}
