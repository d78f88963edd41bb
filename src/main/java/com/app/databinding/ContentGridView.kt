/*
 * A RelativeLayout that inflates a data-bound layout into itself and shows ItemModel cells in a
 * three-column grid through a MultiTypeAdapter. The init block builds the binding, the grid layout
 * manager and an empty item list. setData later rewrites the text of the items already in
 * adapter.items from a WeatherInfo2, picking the field by each item's type, then refreshes the
 * grid.
 */
package com.app.databinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.weather.forecast.app.R
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ywh.b.StringDecoder
import app.book.mapper.WeatherInfo2
import app.ranking.adapter.DetailAdapter
import app.ranking.adapter.ItemModel
import app.main.ui.home.detail.databinding.ContentGridBinding
import app.weather.ui.main.detail.util.textOr as orDefault
import com.drakeet.multitype.MultiTypeAdapter
import kotlin.TypeCastException

class ContentGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ContentGridBinding
    /**
     * Built on first use inside init; every ItemModel is rendered by DetailAdapter with the
     * item_content_grid layout.
     */
    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(
                ItemModel::class.java, DetailAdapter(
                    R.layout.item_content_grid
                )
            )
        }
    }

    init {
        // The inflater comes from a system service lookup; a null result throws TypeCastException
        // at once rather than failing at the cast below.
        val systemService = context.getSystemService(StringDecoder.decode(byteArrayOf(), 8))
            ?: throw TypeCastException(StringDecoder.decode(byteArrayOf(), 46))
        // attachToRoot true adds the inflated layout as a child of this view.
        binding = DataBindingUtil.inflate(
            systemService as LayoutInflater,
            R.layout.content_grid,
            this,
            true
        )
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        // The list starts empty, so setData changes nothing until items are put into
        // adapter.items.
        adapter.items = arrayListOf<ItemModel>()
        adapter.notifyDataSetChanged()
    }

    fun setData(info: WeatherInfo2?) {
        // A null info leaves the items and the grid untouched.
        if (info != null) {
            // Each item shows one field of the info, chosen by its type.
            (adapter.items as List<ItemModel>).forEach {
                // For example, an item of type 2 takes uvIndex or its fallback; types outside 0 to
                // 4 keep their old text.
                when(it.type) {
                    0 -> {
                        it.text = info.lifeIndexLevel.orDefault(StringDecoder.decode(byteArrayOf(),30))
                    }
                    1 -> {
                        it.text = info.tips.orDefault(StringDecoder.decode(byteArrayOf(),68))
                    }
                    2 -> {
                        it.text = info.uvIndex.orDefault(StringDecoder.decode(byteArrayOf(),168))
                    }
                    3 -> {
                        it.text = info.coldLevel.orDefault(StringDecoder.decode(byteArrayOf(),185))
                    }
                    4 -> {
                        it.text = info.dressingLevel.orDefault(StringDecoder.decode(byteArrayOf(),202))
                    }
                }
            }
            // Items were changed in place, so one full refresh after the loop redraws them all.
            adapter.notifyDataSetChanged()
        }
    }
}
