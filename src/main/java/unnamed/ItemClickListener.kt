/*
 * Routes a row click by kind: kind 0 looks up the clicked DrawableEntry in the adapter's data and
 * passes it to the fragment held in the adapter's info, kind 1 forwards the click to the adapter's
 * listener, and any other kind throws.
 */
package unnamed

import android.view.View
import android.widget.AbsListView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.binding.mapper2.adapter.AdapterHolder
import oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo.DrawableEntry

class ItemClickListener(
    val kind : Int,
    val adapter : Any,
    val holder: Any,
): View.OnClickListener {

    override fun onClick(v: View) {
        when(kind) {
            0 -> {
                val unsafe = holder as BaseViewHolder
                val index: Int = unsafe.adapterPosition
                // NO_ID is -1L, so this skips a holder whose adapterPosition is -1 because it is
                // not bound to a row.
                if (index != RecyclerView.NO_ID.toInt()) {
                    val pos = index + 0
                    val ha = adapter as AdapterHolder
                    ha.info?.let {
                        val frag = it.fragment
                        // Assumes every item in data at this position is a DrawableEntry.
                        val entry = ha.data[pos] as DrawableEntry
                        frag.selected = entry.value
                        frag.select(entry)
                    }
                }
            }
            1 -> {
                val unsafe = holder as BaseViewHolder
                val index: Int = unsafe.adapterPosition
                // INVALID_POSITION is also -1, so unbound holders are skipped as in kind 0.
                if (index != AbsListView.INVALID_POSITION) {
                    val adapt = adapter as AdapterHolder
                    adapt.listener?.onItemClick(adapt,v,(index + 0))
                }
            }
            else -> throw NullPointerException()
        }
    }
}
