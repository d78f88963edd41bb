/*
 * Parses a cached entry's JSON into list data and writes the range of its item values, as whole
 * numbers, into the holder's text view.
 */
package app.list.item

import app.cache.db.KvEntry
import app.databinding.data.weather.response.result.ListData
import app.databinding.detail.card.EntryItemBinding
import app.book.mapper.WindFormatter
import app.json.JsonParser

class RangeTextAction(private val holder: AppInterceptor) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val entry = value as KvEntry
        if (entry.key.isNotEmpty()) {
            val data = entry.text
            if (!data.isNullOrEmpty()) {
                val source = JsonParser.fromJson(data, ListData::class.java)
                if (source != null) {
                    // Shows the smallest and largest item value as "min~max°"
                    val range = source.items?.map { it.value as Float }?.map { it.toInt() }?.let { WindFormatter.getMinMax(it) }
                    (holder.binding as EntryItemBinding).textView.text = "${range?.first}~${range?.second}°"
                }
            }
        }
    }
}
