/*
 * Shows a horizontally scrolling row of weather entries inside a RelativeLayout. The constructor
 * inflates the layout into this view and sets up the RecyclerView. setData later hands a page's
 * items to the nested ItemAdapter. The adapter's convert binds each WeatherInfo2 to one row
 * binding, and the row at position 0 gets bold text.
 */
package com.app.splash

import android.content.Context
import android.graphics.Typeface
import android.hkhytlcr.jvlwie.zharsl.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.mapper2.AdapterHolder
import app.binding.mapper2.ItemViewHolder
import app.book.mapper.PageListState
import app.book.mapper.WeatherInfo2
import app.databinding.detail.card.ItemHorizontalListBinding
import app.databinding.detail.card.LayoutHorizontalListBinding
import app.weather.tts.WeatherIconBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ywh.b.StringDecoder

class HorizontalListLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutHorizontalListBinding = DataBindingUtil.inflate<LayoutHorizontalListBinding>(
        context.getSystemService(StringDecoder.decode(byteArrayOf(), 115)) as LayoutInflater,
        R.layout.h_t,
        this,
        true
    )

    /**
     * Built on first access, which happens in init when it is attached to the RecyclerView.
     */
    private val adapter by lazy { ItemAdapter(R.layout.o8g) }


    init {

        // Horizontal orientation with reverseLayout false, so the first item sits at the start
        // edge.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter

    }


    fun setData(binaryData: PageListState) {
        // The items must be a MutableList of WeatherInfo2 at runtime, or this cast throws
        // ClassCastException.
        adapter.setList(binaryData.items as MutableList<WeatherInfo2>)

    }

    class ItemAdapter(layoutId: Int) : AdapterHolder<Any>(layoutId, null) {

        /**
         * Returns ItemViewHolder so that convert can cast the holder back and reach its binding.
         */
        override fun createViewHolder(view: View): BaseViewHolder {
            return ItemViewHolder<ItemHorizontalListBinding>(view)
        }

        override fun convert(holder: BaseViewHolder, item: Any) {

            val viewHolder = holder as ItemViewHolder<*>
            // If the holder carries no binding, the apply block below is skipped and the row keeps
            // its old content.
            val binderHelper = viewHolder.content as ItemHorizontalListBinding?
            val weatherItem = item as WeatherInfo2
            binderHelper?.apply {
                // The first item is shown in bold
                if (viewHolder.adapterPosition == 0) {
                    // Zero is View.VISIBLE, and both branches set it.
                    itemContainer.visibility = 0
                    weatherTextView.typeface = Typeface.DEFAULT_BOLD
                    windTextView.typeface = Typeface.DEFAULT_BOLD
                } else {
                    // Recycled holders may still carry the bold typeface from position 0, so other
                    // rows reset it explicitly.
                    weatherTextView.typeface = Typeface.DEFAULT
                    windTextView.typeface = Typeface.DEFAULT
                    itemContainer.visibility = 0
                }
                dayTextView.text = weatherItem.dayText
                weatherTextView.text = weatherItem.weatherIcon
                windTextView.text = weatherItem.windName
                // Low and high temperatures are joined with a decoded separator.
                temperatureTextView.text = "${weatherItem.tempLow}${StringDecoder.decode(byteArrayOf(), 55)}${weatherItem.tempHigh}"
                WeatherIconBinding.bindWeatherIconsse(weatherIconView, weatherItem)
            }
        }
    }
}
