package app.search.ui2

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import app.databinding.data.weather.response.model.area.AreaInfo
import app.databinding.detail.card.CardBinding
import app.ui.adapter.BaseAdapter2
import app.ui.holder2.BaseItemHolder
import com.ywh.b.StringDecoder

/**
 * Adapter for AreaInfo items.
 * The associated view holder highlights the matching search query in the title.
 */
internal class ItemAdapter(
    layoutRes: Int,
    private val searchFragment: SearchFragment
) : BaseAdapter2<AreaInfo>(layoutRes) {
    override fun onCreateHolder(itemView: View) = ItemViewHolder(itemView, searchFragment)

    /**
     * View holder for AreaInfo items.
     * Binds data to CardBinding and highlights the query text within the title.
     */
    class ItemViewHolder(
        itemView: View,
        private val searchFragment: SearchFragment
    ) : BaseItemHolder(itemView) {
        // Binds the data to the view.
        // Highlights the matching search query within the item's title.
        override fun bindingData(dataModel: Any) {
            val binding = this.mBinding as CardBinding
            val itemBean = dataModel as AreaInfo
            val targetNameFragment = searchFragment.mBinding
            val formattedIndex = targetNameFragment.searchInput.text.toString()
            val underlineColor = itemBean.areaName.indexOf(formattedIndex)
            binding.title.text = SpannableString(itemBean.areaName).apply {
                // an older result that no longer holds the typed text is shown without a highlight
                if (underlineColor >= 0) setSpan(
                    ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 46))),
                    underlineColor,
                    underlineColor + formattedIndex.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
