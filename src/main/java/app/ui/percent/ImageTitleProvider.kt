/*
 * Binds name and detail entries to an image-and-text row, showing the placeholder image and an
 * empty title on every bind.
 */
package app.ui.percent

import android.ledger.book.app.R
import app.common.recycler.binding.adapter.AdapterHolder
import app.common.recycler.binding.adapter.holder.ItemViewHolder
import app.core.feature.databinding.ImageDetailHolder
import app.core.feature.ui.main.home.ledger.stats.model.NameDetailEntry
import app.feedback.haptic.NetworkUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ImageTitleProvider : AdapterHolder(R.layout.s9o) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val itemViewHolder = holder as ItemViewHolder
        val item = item as NameDetailEntry

        val vh = itemViewHolder.viewHolder as ImageDetailHolder?
        vh?.run {
            // The model passed to Glide is null, so no image is fetched and the view is left with
            // the placeholder drawable. Running this on every bind also replaces any image left
            // from a recycled row.
            Glide.with(context).load(null as String?).placeholder(R.drawable.dze).into(imageView)
            titleView.text = null
            // The name and the detail both pass through formatText before they are shown.
            nameView.setText(NetworkUtils.instance.formatText(item.name))
            detailView.setText(NetworkUtils.instance.formatText(item.detail))
        }
    }
}
