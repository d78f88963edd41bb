/*
 * Handles a cache entry for one row. When the entry's key and text are both non-empty, it parses
 * the text as ListData and writes the temperature range into the holder's subtitle.
 */
package app.list.item

import app.book.mapper.WindFormatter
import app.cache.db.KvEntry
import app.databinding.data.weather.response.result.ListData
import app.databinding.detail.card.ItemIconViews
import common.json.parser.JsonParser

// Shows the "min~max°" range parsed from the cached JSON of the entry.
class TagLabelUpdater(private val holder: TagAdapter.TagViewHolder) : (KvEntry) -> Unit {
    override fun invoke(entry: KvEntry) {
        val key = entry.key.length
        // An entry with an empty key is ignored, so the subtitle keeps its current text.
        if (0 < key) {
            val text = entry.text
            if (text.isNullOrEmpty().not()) {
                // If parsing returns null nothing changes. If temperatures is null, minMax is null
                // too and the subtitle reads "null~null°". toInt truncates, so 3.7 becomes 3.
                JsonParser.parse(text, ListData::class.java)?.let { oList ->
                    val minMax = oList.temperatures?.map { it.value as Float }?.map { it.toInt() }?.let { list ->
                        WindFormatter.getMinMax(list)
                    }
                    (holder.binding as ItemIconViews).subtitle.text = "${minMax?.first}~${minMax?.second}°"
                }
            }
        }
    }
}
