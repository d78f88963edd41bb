/*
 * Turns a cached key-value entry into an icon on the holder's card: the entry text is parsed as
 * JSON into a content source, and its icon code picks the image resource.
 */
package app.list.item

import android.view.View
import app.book.mapper.WeatherIconMapper
import app.cache.db.KvEntry
import app.databinding.data.weather.response.result.ContentSource
import app.databinding.detail.card.EntryItemBinding
import app.json.JsonParser

class ImageUpdateAction(private val holder: AppInterceptor) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Throws ClassCastException for any value that is not a KvEntry, null included.
        val entry = value as KvEntry
        if (entry.key.isNotEmpty()) {
            val data = entry.text
            if (!data.isNullOrEmpty()) {
                val source = JsonParser.fromJson(data, ContentSource::class.java)
                // An empty key, empty or null text, or a null parse result leaves the views as
                // they were.
                if (source != null) {

                    with(holder) {
                        (binding as EntryItemBinding).textView.visibility = View.VISIBLE
                        (binding as EntryItemBinding).iconView.visibility = View.VISIBLE
                        (binding as EntryItemBinding).iconView.setImageResource(WeatherIconMapper.getDefaultIconRes(source.iconCode))
                    }
                }
            }
        }
    }
}
