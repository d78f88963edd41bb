/*
 * Shows SlotKey values as reminder rows: the adapter makes one SlotHolder per inflated row, and
 * the holder sets the icon from the slot's balance resource id and the title from its dateKey's
 * avatarUrl.
 */
package app.cache

import android.reminder.main.res.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ads.model.SlotKey
import app.ui.adapter.BaseAdapter2
import app.ui.holder2.ItemHolder

/** The reminder page's ranked entries: each slot's icon and the title of its content entry. */
class ItemAdapter(layoutId: Int) : BaseAdapter2<SlotKey>(layoutId) {
    override fun onCreateHolder(view: View): ItemHolder<SlotKey> = SlotHolder(view)

    class SlotHolder(view: View) : ItemHolder<SlotKey>(view) {
        override fun bindData(data: SlotKey?) {
            // A null slot leaves the row as it was.
            val slot = data ?: return
            itemView.findViewById<ImageView>(R.id.slot_icon)?.setImageResource(slot.balance)
            itemView.findViewById<TextView>(R.id.slot_title)?.text = slot.dateKey.avatarUrl
        }
    }
}
