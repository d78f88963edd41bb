package app.cache.refresh

import android.view.View
import android.widget.TextView
import app.ui.adapter.BaseAdapter2
import app.ui.holder2.ItemHolder

/** The text rows of the case-count list: the string goes into the row's text view. */
class Logger(layoutId: Int) : BaseAdapter2<String>(layoutId) {

    override fun onCreateHolder(view: View): ItemHolder<String> = TextHolder(view)

    class TextHolder(view: View) : ItemHolder<String>(view) {
        override fun bindData(data: String?) {
            (itemView as TextView).text = data
        }
    }
}
