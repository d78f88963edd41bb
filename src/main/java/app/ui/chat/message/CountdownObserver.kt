/*
 * Renders a days-remaining countdown for each observed record. The time between now and the
 * record's expire time is turned into days, rounded to one decimal and truncated to a whole count,
 * then logged. The count is shown at zero or above, with a font size chosen by its length. The
 * formatted expiry date and the event name with a suffix are shown beside it.
 */
package app.ui.chat.message

import androidx.lifecycle.Observer
import app.binding.status.DetailPanelBinding
import oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo.MessageRecord
import app.fragment.support.LogUtils
import app.text.cipher.StringCipher
import app.strings.text.DecodedAppender
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CountdownObserver(private val binding: DetailPanelBinding) : Observer<Any> {
    override fun onChanged(o: Any) {
        // Any value that is not a MessageRecord throws ClassCastException here.
        val record = o as MessageRecord
        val now = Date()
        val interval = record.expireTime - now.time
        // milliseconds per day
        val days = interval / 8.64E7
        val decimal = BigDecimal(days)
        // Rounding mode 4 is HALF_UP: 2.96 days becomes 3.0 and then 3, while 2.94 becomes 2.9 and
        // then 2.
        val setScale = decimal.setScale(1, 4)
        val remaining = setScale.toInt()
        val daysStr = StringCipher.decode(byteArrayOf(), 188)
        val builder = StringBuilder()
        DecodedAppender.appendDecoded(byteArrayOf(), 42, builder, interval)
        LogUtils.logTagged(
            daysStr,
            builder.append(StringCipher.decode(byteArrayOf(), 41)).append(days)
                .append(StringCipher.decode(byteArrayOf(), 44)).append(remaining).toString()
        )
        // Expired records give a negative count, which is shown as 0.
        val labelText = if (remaining < 0) 0.toString() else remaining.toString()
        // Counts longer than three digits use the smaller 80f size so they fit.
        binding.labelText.textSize = if (labelText.length > 3) 80f else 133f
        binding.labelText.text = labelText
        val pattern = StringCipher.decode(byteArrayOf(), 114)
        binding.dateText.text = SimpleDateFormat(pattern, Locale.CHINA).format(Date(record.expireTime))
        binding.authorText.text = record.daysEventName + StringCipher.decode(byteArrayOf(), 166)
    }
}
