/*
 * Binds group totals to a row that shows a name and a price text.
 */
package app.ui.percent

import android.ledger.book.app.R
import app.common.recycler.binding.adapter.AdapterHolder
import app.common.recycler.binding.adapter.holder.ItemViewHolder
import app.core.feature.databinding.EntityDao
import app.feedback.record.GroupTotal as PriceEntry
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ywh.b.StringDecoder

class PriceLabelProvider : AdapterHolder(R.layout.gzi) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val adapterHolder = holder as ItemViewHolder
        val item = item as PriceEntry
        val h = adapterHolder.viewHolder as EntityDao?
        h?.run {
            nameView.setText(item.name)
            // The price text is a decoded prefix followed by the total in its default string form.
            priceView.setText(StringDecoder.decode(byteArrayOf(), 114) + item.total)
        }
    }
}
