/*
 * Adapter whose holders bind each CityStats item into an ItemInfoBinding row.
 */
package app.cache.refresh

import android.view.View
import app.text.TextDecoder
import app.http.model.CityStats
import app.ui.adapter.BaseAdapter2
import app.ui.databinding.ItemInfoBinding
import app.ui.holder2.BaseItemHolder
import app.ui.holder2.ItemHolder

class ItemAdapter(layoutId: Int) : BaseAdapter2<CityStats>(layoutId) {

    override fun onCreateHolder(view: View): ItemHolder<CityStats> {
        return ItemViewHolder(view)
    }

    class ItemViewHolder(view: View) : BaseItemHolder(view) {

        /**
         * The casts assume the binding is ItemInfoBinding and the item is CityStats; any other
         * type throws ClassCastException.
         */
        override fun bindingData(any: Any) {
            val binding = mBinding as ItemInfoBinding
            val detail = any as CityStats
            binding.cityView.text = detail.city
            binding.addSureView.text = detail.addSureCount.toString()
            binding.doubtView.text = detail.doubtCount.toString()
            // Remaining is sure minus cured minus dead, e.g. 100 - 60 - 5 = 35, and it goes
            // negative if cured plus dead exceeds sure.
            binding.remainView.text = (detail.sureCount - detail.cureCount - detail.deadCount).toString()
            binding.hintView.text = TextDecoder.decode(byteArrayOf(), 56)
        }
    }
}
