/*
 * Callback that receives a cached key-value entry. For a non-empty key whose text is non-empty and
 * parses as ContentSource, it shows the row's icon and marker views and sets the icon to the day
 * drawable for the content's icon code. If any check fails, the views stay as they were.
 */
package app.list.item

import android.view.View
import app.book.mapper.WeatherIconMapper
import app.cache.db.KvEntry
import app.databinding.data.weather.response.result.ContentSource
import app.databinding.detail.card.ItemIconViews
import app.list.item.TagAdapter.TagViewHolder
import common.json.parser.JsonParser

class IconUpdateFunction(val binding: TagViewHolder) : (Any?) -> Unit {
    // Shows the weather icon once the cached entry's text parses as a ContentSource.
    override fun invoke(input: Any?) {
        // Any input other than a KvEntry makes this cast throw.
        val entry = input as KvEntry
        if (entry.key.length > 0) {
            val json = entry.text
            if (!json.isNullOrEmpty()) {
                val parsed = JsonParser.fromJson(json, ContentSource::class.java)
                if (parsed != null) {
                    val itemBinding = binding.binding as ItemIconViews
                    itemBinding.iconView.visibility = View.VISIBLE
                    itemBinding.markerView.visibility = View.VISIBLE

                    val content = parsed
                    val daytime = content.iconCode
                    val iconRes = WeatherIconMapper.getDayIconRes(daytime)

                    itemBinding.iconView.setImageResource(iconRes)
                    return
                }
            }
        }
    }
}
