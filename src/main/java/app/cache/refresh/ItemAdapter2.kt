/*
 * Binds ProvinceSummary rows for a list adapter: onCreateHolder builds an ItemViewHolder for each
 * row view, and its bindingData writes the summary's name and counts into the ItemInfoBinding text
 * views.
 */
package app.cache.refresh

import android.view.View
import app.http.model.ProvinceSummary
import app.ui.adapter.BaseAdapter2
import app.ui.databinding.ItemInfoBinding
import app.ui.holder2.BaseItemHolder
import app.ui.holder2.ItemHolder

class ItemAdapter2(layoutRes: Int) : BaseAdapter2<ProvinceSummary>(layoutRes) {

    override fun onCreateHolder(itemView: View): ItemHolder<ProvinceSummary> {
        return ItemViewHolder(itemView)
    }

    class ItemViewHolder(itemView: View) : BaseItemHolder(itemView) {

        /**
         * The data passed in must be a ProvinceSummary, or the cast below fails.
         */
        override fun bindingData(data: Any) {
            val binding = mBinding as ItemInfoBinding
            val province = data as ProvinceSummary

            binding.run {
                nameText.text = province.province
                addSureText.text = province.addSureCount.toString()
                doubtText.text = province.doubtCount.toString()
                // The remaining count is sure minus cured minus dead, so 100 sure, 30 cured and 5
                // dead shows 65.
                remainText.text = (province.sureCount - province.cureCount - province.deadCount).toString()
                severeText.text = province.severeCount.toString()
            }
        }
    }
}
