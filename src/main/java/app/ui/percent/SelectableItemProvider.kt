/*
 * Binds ledger items to a row with an icon, a name and an amount. It looks up the icon by the
 * item's title and hides the row whose position equals selectedPosition, which
 * WeekdayPriceListProvider sets.
 */
package app.ui.percent

import android.ledger.book.app.R
import android.view.View
import app.common.recycler.binding.adapter.AdapterHolder
import app.common.recycler.binding.adapter.holder.ItemViewHolder
import app.core.feature.databinding.IconLabelHolder
import oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo.ContextHolder
import app.feedback.haptic.LedgerStore
import app.text.TextDecoder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectableItemProvider : AdapterHolder(R.layout.wu) {
    /**
     * The value -1 matches no adapter position, so no row is hidden until a caller sets this
     * field.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: Any) {
        val adapterHolder = holder as ItemViewHolder
        val product  = item as ContextHolder
        val binding = adapterHolder.viewHolder as IconLabelHolder?
        binding?.apply {
            val drawableResId = LedgerStore.instance.drawableByName.get(product.title)
            // The icon is looked up by title. When the map has no entry for it, the image view is
            // not updated.
            drawableResId?.let {
                iconView.setImageResource(it)
            }
            nameView.text = product .title
            // The amount is converted to Double before it is joined to the prefix, so 12 is shown
            // as 12.0.
            priceView.setText(TextDecoder.decode(byteArrayOf(), 178) + product.amount.toDouble())
            val currentPosition = adapterHolder.adapterPosition
            // Rows are hidden only in this branch, by setting the root view to GONE.
            if (currentPosition == selectedPosition) {
                rootView.visibility = View.GONE
            }
        }
    }
}
