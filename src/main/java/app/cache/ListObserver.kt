package app.cache

import androidx.lifecycle.Observer
import app.http.model.NewsArticle

/** Shows the news articles loaded for the reminder page in its first list. */
class ListObserver(@JvmField val fragment: ReminderFragment) : Observer<List<NewsArticle>> {
    override fun onChanged(items: List<NewsArticle>) {
        fragment.firstAdapter.items = items
        fragment.firstAdapter.notifyDataSetChanged()
    }
}
