package app.ui.home

import android.view.View
import android.widget.TextView
import app.ui.holder2.ItemHolder

/** A row of the life-index menu ([ItemAdapter]): the item's title, then its count and suffix. */
class ItemViewHolder(view: View) : ItemHolder<TypedItem>(view) {
    override fun bindData(data: TypedItem?) {
        (itemView as? TextView)?.text = data?.let { it.title + it.count + it.suffix }
    }
}
