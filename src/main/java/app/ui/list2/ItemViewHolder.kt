/*
 * Binds an UtteranceItem into a step card, showing its text and switching between a loading
 * indicator and a label according to its type.
 */
package app.ui.list2

import android.view.View
import app.home.widget.helper.module.databinding.PinStepItemBinding as ItemCardBinding
import app.ui.holder2.BaseItemHolder
import app.weather.tts.UtteranceItem

class ItemViewHolder(itemView: View) : BaseItemHolder(itemView) {
    override fun bindingData(data: Any) {
        val binding = mBinding as ItemCardBinding
        val item = data as UtteranceItem

        binding.text.text = item.text

        // Type 1 shows only the loading indicator and type 2 shows only the label. Any other type
        // leaves both visibilities as the reused view already had them.
        when (item.type) {
            1 -> {
                binding.label.visibility = View.GONE
                binding.loading.visibility = View.VISIBLE
            }

            2 -> {
                binding.label.visibility = View.VISIBLE
                binding.label.text = item.label
                binding.loading.visibility = View.GONE
            }
        }
    }
}
