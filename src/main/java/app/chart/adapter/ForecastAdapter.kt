/*
 * Binds each forecast item to a LoadingViewHolder row and styles that row by where its adapter
 * position falls against todayPosition. The row at todayPosition gets a bold date and wind text,
 * the i5l background and v7a color resources. Rows after it and rows before it get the pbv
 * background, a regular date font, a date built from the item's date, and text colors parsed from
 * decoded strings. After styling, every row gets its weather icon, temperature and wind name from
 * the item.
 */
package app.chart.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.hkhytlcr.jvlwie.zharsl.R
import android.view.View
import app.binding.mapper2.AdapterHolder
import app.binding.mapper2.ItemViewHolder
import app.book.mapper.WeatherInfo2
import app.book.mapper.WindFormatter
import app.text.TextDecoder
import app.ui.binding6.LoadingViewHolder
import app.view.style.ViewStyles
import app.weather.tts.WeatherIconBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ywh.b.StringDecoder
import me.jessyan.autosize.AutoSize
import java.util.Date

/**
 * todayPosition is compared with each row's adapterPosition to choose one of three styles, and
 * null is passed to AdapterHolder as the initial data.
 */
class ForecastAdapter(
    val activity: Activity,
    layoutResId: Int,
    private val todayPosition: Int
) : AdapterHolder<Any>(layoutResId,  null) {
    /**
     * Wraps every row view in an ItemViewHolder typed to LoadingViewHolder, which lets convert
     * read the holder content as that type.
     */
    override fun onCreateDefViewHolder(view: View): BaseViewHolder {
        return ItemViewHolder<LoadingViewHolder>(view);
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Both casts throw ClassCastException if the holder is not an ItemViewHolder or the item
        // is not a WeatherInfo2.
        holder as ItemViewHolder<*>
        val data = item as WeatherInfo2
        var styledText = StyledText()
        // With recycling off, text left unset below, such as the date when data.date is null,
        // cannot carry over from another item's row.
        holder.setIsRecyclable(false)
        AutoSize.autoConvertDensityOfGlobal(activity)
        // When the holder has no content, nothing is styled or bound.
        val view = holder.content as LoadingViewHolder?
        if (view != null) {
            val dayLayout = view.container
            // === 2. 渲染胶囊背景 ===
            if (todayPosition == holder.adapterPosition) {
                // 今天
                ViewStyles.setBackgroundRes(dayLayout, R.drawable.i5l)
                // 2.2 设置气温文本
                view.temperatureText.setTypeface(Typeface.DEFAULT_BOLD)
                // 2.3 设置日期文本
                view.dateText.setTypeface(Typeface.DEFAULT_BOLD)
                // 2.4 设置风向文本 ==================
                view.windText.setTypeface(Typeface.DEFAULT_BOLD)
                // Unlike the other branches, today's date text is a decoded constant rather than a
                // value built from the item's date.
                view.dateText.text = StringDecoder.decode(byteArrayOf(), 234)
                ViewStyles.setTextColorRes(view.dateText, R.color.v7a)
                ViewStyles.setTextColorRes(view.temperatureText, R.color.v7a)
                ViewStyles.setTextColorRes(view.windText, R.color.v7a)
                styledText = StyledText(20, TextDecoder.decode(byteArrayOf(), 136), Typeface.DEFAULT_BOLD)
            } else if (todayPosition < holder.adapterPosition) {
                // 今天之后的日期
                ViewStyles.setBackgroundRes(dayLayout, R.drawable.pbv)
                // 2.2 设置气温文本
                view.temperatureText.setTypeface(Typeface.DEFAULT_BOLD)
                // 2.3 设置日期文本
                view.dateText.setTypeface(Typeface.DEFAULT)
                val date: Date? = data.date
                // When the item has no date, the date text keeps whatever the view already shows.
                if (date != null) {
                    view.dateText.text = WindFormatter.getDateValue(date).toString() + TextDecoder.decode(byteArrayOf(), 222)
                }
                // Color.parseColor throws IllegalArgumentException if the decoded string is not a
                // color it can parse.
                view.dateText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 51)))
                view.temperatureText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 56)))
                view.windText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 182)))
                styledText = StyledText(20, TextDecoder.decode(byteArrayOf(), 129), Typeface.DEFAULT)
            } else {
                // 今天之前的日期
                ViewStyles.setBackgroundRes(dayLayout, R.drawable.pbv)
                // 2.2 设置气温文本
                view.temperatureText.setTypeface(Typeface.DEFAULT_BOLD)
                // 2.3 设置日期文本
                view.dateText.setTypeface(Typeface.DEFAULT)
                val date: Date? = data.date
                if (date != null) {
                    view.dateText.text = WindFormatter.getDateValue(date).toString() + StringDecoder.decode(byteArrayOf(), 134)
                }
                // 2.4 设置颜色
                view.dateText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 18)))
                view.temperatureText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 16)))
                view.windText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 113)))
                styledText = StyledText(20, TextDecoder.decode(byteArrayOf(), 109), Typeface.DEFAULT)
            }
            // The icon, temperature and wind bindings run for all three branches.
            val iconView = view.iconView
            // 2.5 绑定天气图标
            WeatherIconBinding.bindWeatherIconsse(iconView, data)
            // 2.6 绑定气温
            view.temperatureText.text = data.temperature.toString() + ""
            // 2.7 绑定风向风力
            view.windText.text = data.windName
        }
    }

    /**
     * Pairs a size, a text and a typeface, defaulting to size 8 and Typeface.DEFAULT.
     */
    data class StyledText(
        var size: Int = 8,
        var text: String = TextDecoder.decode(byteArrayOf(), 42),
        var typeface: Typeface = Typeface.DEFAULT
    )

}
