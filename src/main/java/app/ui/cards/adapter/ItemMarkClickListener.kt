/*
 * Marks the clicked row's user as logged in, then asks the inner adapter to redraw that row.
 */
package app.ui.cards.adapter

import android.view.View
import app.login.model.UserInfo

class ItemMarkClickListener(
    val viewHolder: ContentItemAdapter.ContentItemViewHolder,
    val adapter: ContentItemAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val position = viewHolder.layoutPosition
        (adapter.adapter.items[position] as UserInfo).loggedIn = true
        adapter.adapter.notifyItemChanged(position)
    }

}
