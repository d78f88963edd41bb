/*
 * Long-press handler for ChoiceAdapter rows that hands the view, the holder's layout position and
 * the Address at that position to the adapter's callback, and returns the callback's boolean
 * result.
 */
package app.list.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.data.weather.response.result.Address
import app.list.item.ChoiceAdapter.ChoiceHolder

class SelectionLongClickListener(val owner: ChoiceAdapter, val listener: ChoiceHolder) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val l = owner.onItemLongClickListener
        // No callback still consumes the press.
        if (l == null) {
            return true
        } else {
            val pos = (listener as RecyclerView.ViewHolder).layoutPosition
            val item = owner.adapter.items[pos] as Address
            val func = l
            return func.onItemLongClick(v!!, pos, item)
        }
    }
}
