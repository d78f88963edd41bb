package app.ui.recycler

import android.view.View
import app.recycle.entity.RecycledItem

class ItemClickListener(
    private val adapter: ActionAdapter,
    private val viewHolder: ActionAdapter.ActionViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.itemClickListener?.onItemClick(v, viewHolder.layoutPosition, adapter.adapter.items[viewHolder.layoutPosition] as RecycledItem)
    }
}
