/*
 * Forwards a long press on a TagAdapter row to the adapter's optional long-click callback, with
 * the view, the holder's layout position and the Address at that position.
 */
package app.list.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.data.weather.response.result.Address
import app.list.item.TagAdapter.TagViewHolder

class BindingLongClickListener(val owner: TagAdapter, val listener: TagViewHolder) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        val l = owner.onItemLongClickListener
        if (l == null) {
            // Consumes the press even without a callback.
            return true
        } else {
            var pos = (listener as RecyclerView.ViewHolder).layoutPosition
            var item = owner.adapter.items[pos] as Address
            val func = l
            return func.onItemLongClick(v!!, pos, item)
        }
    }
}
