/*
 * Long-press handler for ItemAdapter rows: passes the view, the holder's layout position and the
 * ListItem at that position to the adapter's callback, and consumes the press when none is set.
 */
package app.list.item

import android.view.View
import app.list.item.ItemAdapter.ItemViewHolder

class ItemLongClickListener(val owner: ItemAdapter, val listener: ItemViewHolder) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val l = owner.onItemLongClickListener
        if (l == null) {
            return true
        } else {
            val pos = listener.layoutPosition
            val item = owner.adapter.items[pos] as ListItem
            val func = l
            return func.onItemLongClick(v!!, pos, item)
        }
    }
}
