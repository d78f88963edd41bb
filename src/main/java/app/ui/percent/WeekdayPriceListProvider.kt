/*
 * Binds one labelled group of ledger items to a card that shows a summed total, a styled title and
 * a nested list of the items. The title joins the label with the weekday of the group's first
 * item. SpanHighlighter then applies a text size and a foreground colour to each occurrence of the
 * weekday. Each bind gives the nested list a new LinearLayoutManager and a new
 * SelectableItemProvider.
 */
package app.ui.percent

import android.graphics.Color
import android.ledger.book.app.R
import android.text.SpannableString
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.recycler.binding.adapter.AdapterHolder
import app.common.recycler.binding.adapter.holder.ItemViewHolder
import app.core.feature.databinding.WeekdayHolder
import oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo.ContextHolder
import app.feedback.haptic.ForegroundSpanAction
import app.feedback.haptic.LedgerStore
import app.feedback.haptic.SpanHighlighter
import app.feedback.haptic.SpanSizeSetter
import app.text.TextDecoder
import app.util.text.builder.TextBuilder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ywh.b.StringDecoder
import java.util.Calendar
import java.util.Date

class WeekdayPriceListProvider : AdapterHolder(R.layout.psl) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val adapterHolder = holder as ItemViewHolder
        // The item is cast without a check to a pair of a label and an item list. The list must
        // not be empty, because its first element supplies the timestamp.
        val pair = item as Pair<String, List<ContextHolder>>
        val h = adapterHolder.viewHolder as WeekdayHolder?
        h?.run {
            // sumAmounts totals the amounts of the group's items for the header.
            val sum = LedgerStore.instance.sumAmounts(pair.second)
            sumText.setText(StringDecoder.decode(byteArrayOf(), 247) + sum.toDouble())

            // 根据数据的日期动态获取星期几
            val timestamp = pair.second[0].sortKey
            val weekdays = arrayOf<String>()
            val calendar = Calendar.getInstance()
            // The item's sortKey is read as epoch milliseconds.
            calendar.time = Date(timestamp)
            val dayOfWeekIndex = calendar.get(Calendar.DAY_OF_WEEK)
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Subtracting 1 gives a
            // zero-based index, so Wednesday (4) becomes 3, and coerceAtLeast keeps the index at 0
            // or above.
            val weekday = weekdays[dayOfWeekIndex.minus(1).coerceAtLeast(0)]
            
            val spanHelper = SpanHighlighter()
            val text = TextBuilder.decodeAppend(byteArrayOf(), 48, StringBuilder().append(pair.first), weekday)
            // 仅在尚无文本时设置
            if (spanHelper.text.length == 0) {
                spanHelper.text = SpannableString(text)
            }

            // Each range that matches the weekday gets size 13 here and the parsed colour in the
            // next step, so only the weekday part of the title is styled.
            spanHelper.forEachMatchRange(SpanSizeSetter(spanHelper, 13), weekday)
            
            val color = Color.parseColor(TextDecoder.decode(byteArrayOf(), 53))
            spanHelper.forEachMatchRange(ForegroundSpanAction(spanHelper, color), weekday)
            
            titleText.setText(spanHelper.text)
            
            recycler.layoutManager = LinearLayoutManager(context)
            // A new child adapter is made on every bind, so selectedPosition does not carry over
            // from one group to the next.
            val productAdapter = SelectableItemProvider()
            recycler.adapter = productAdapter
            productAdapter.setList(pair.second)

            if (pair.second.size > 0) {
                // Points selectedPosition at the last index, so the last item's row is the one
                // SelectableItemProvider hides.
                productAdapter.selectedPosition = pair.second.size - 1
            }
        }
    }
}
