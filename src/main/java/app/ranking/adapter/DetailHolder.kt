/*
 * Binds an ItemModel into a detail card, taking the title from its text and the icon from its
 * type.
 */
package app.ranking.adapter

import android.view.View
import app.databinding.detail.card.DetailCardBinding
import app.ui.holder2.BaseItemHolder

class DetailHolder(itemView: View) : BaseItemHolder(itemView) {
    override fun bindingData(data: Any) {
        // The cast throws if the adapter is given anything other than an ItemModel.
        val item = data as ItemModel

        val binding = mBinding as DetailCardBinding

        // Clearing the subtitle keeps a reused card from showing a subtitle left by an earlier
        // row.
        binding.subtitle.text = null
        binding.title.text = item.text

        binding.icon.setImageResource(item.type)
    }
}
