package app.ui.percent

import android.ledger.book.app.R
import app.common.recycler.binding.adapter.AdapterHolder
import app.common.recycler.binding.adapter.holder.ItemViewHolder
import app.core.feature.databinding.ImageTextHolder
import oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo.DrawableEntry
import app.ui.fragment.nav.CallbackHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ImageLabelProvider : AdapterHolder(R.layout.k38) {
    /** The entry page whose category a tap sets. */
    var clickListener: CallbackHolder? = null
    val info get() = clickListener
    val listener get() = getOnItemClickListener()

    init {
        // A tapped category becomes the page's category, as the first one is when the page opens.
        setOnItemClickListener { _, _, position ->
            val page = clickListener?.container ?: return@setOnItemClickListener
            val entry = getItem(position) as DrawableEntry
            page.label = entry.name
            page.bindEntry(entry)
        }
    }

    fun submitList(list: List<DrawableEntry>) = setList(list)

    override fun convert(holder: BaseViewHolder, item: Any) {
        val adapterHolder = holder as ItemViewHolder
        val item = item as DrawableEntry
        val h = adapterHolder.viewHolder as ImageTextHolder?
        h?.run {
            imageView.setImageResource(item.resId)
            labelView.setText(item.name)
        }
    }
}
