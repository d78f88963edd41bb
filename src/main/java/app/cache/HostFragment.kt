/*
 * Adapter that creates a DetailItemHolder for every item view; each holder binds a NewsArticle's
 * first date and first title into an ItemBinding2.
 */
package app.cache

import android.view.View
import app.text.TextDecoder
import app.http.model.NewsArticle
import app.ui.adapter.BaseAdapter2
import app.ui.databinding.ItemBinding2
import app.ui.holder2.BaseItemHolder
import app.ui.holder2.ItemHolder
import com.ywh.b.StringDecoder

class HostFragment(layout: Int) : BaseAdapter2<NewsArticle>(layout) {
    override fun onCreateHolder(itemView: View): ItemHolder<NewsArticle> = DetailItemHolder(itemView)

    class DetailItemHolder(itemView: View) : BaseItemHolder(itemView) {

        override fun bindingData(data: Any) {
            val binding = mBinding as ItemBinding2
            data as NewsArticle
            // Only the first dates entry is used; if dates or that entry is null, dateView is left
            // unchanged, otherwise its second and third parts are joined with a dash.
            data.dates?.get(0)?.split(*arrayOf<String>())?.get(0)?.split(*arrayOf<String>())?.let {
                binding.dateView.text = "${it[1]}-${it[2]}"
            }
            val titles = data.titles
            // A null titles list and a null first title fall back to two different decoded
            // strings.
            binding.titleView.text = if (titles == null) {
                TextDecoder.decode(byteArrayOf(), 7)
            } else {
                titles[0] ?: StringDecoder.decode(byteArrayOf(), 224)
            }
        }
    }
}
