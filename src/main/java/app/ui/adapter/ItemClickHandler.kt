/*
 * Forwards a row click to the item listener, along with the owning MultiType adapter and the
 * holder's position.
 */
package app.ui.adapter

import android.view.View
import app.ui.ItemClickListener
import app.ui.holder2.ItemHolder

class ItemClickHandler(
    val listener: ItemClickListener,
    val baseAdapter: BaseAdapter2<*>,
    val holder: ItemHolder<*>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The position is read at click time, so it follows moves but can be NO_POSITION while the
        // row is being removed.
        listener.onItemClick(baseAdapter.adapter, v, holder.adapterPosition)
    }
}
