/*
 * Binds each WeatherInfo row. convert first picks a text color set and a row background by
 * matching formattedTime against two decoded labels. It then fills the text fields and the AQI
 * badge, sets two icons, and finally hands temperatures to two chart views. The left chart plots
 * tempHighLevel and the right one plots tempLowLevel, each within its own bounds held in the class
 * fields. Each row draws segments toward its neighbours, so bindLeftChart and bindRightChart read
 * the previous and next entries of the adapter's data list by adapterPosition rather than only the
 * bound item.
 */
package app.chart.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.weather.forecast.app.R
import android.view.View
import app.binding.mapper2.AdapterHolder
import app.binding.mapper2.ItemViewHolder
import app.ui.binding6.ChartViewsHolder
import app.text.TextDecoder
import app.view.style.ViewStyles as ImageLoader
import app.logging.AppLog2
import app.book.mapper.WeatherInfo
import app.weather.tts.WeatherIconBinding
import app.weather.tts.TextOrDefault.orDefault
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ywh.b.StringDecoder
import me.jessyan.autosize.AutoSize

/**
 * Adapter over WeatherInfo items whose row layout is the itemView resource; type selects the text
 * color scheme for the row whose formattedTime matches the first label.
 */
class ChartAdapter(
    val activity: Activity,
    itemView: Int,
    val type: Int
) : AdapterHolder<WeatherInfo>(itemView, null) {

    /**
     * Bounds passed to the left (high temperature) chart on every bind; nothing in this class
     * reassigns them, so every row is scaled between 45 and -20.
     */
    private var maxValue = 45
    private var minValue = -20
    /**
     * Bounds for the right chart, held apart from maxValue and minValue so that changing one pair
     * does not move the other chart's scale.
     */
    private var secondMaxValue = 45
    private var secondMinValue = -20

    /**
     * Groups a text size, a text and a typeface, with defaults of size 8, a decoded string and
     * Typeface.DEFAULT.
     */
    data class TextStyle(
        var size: Int = 8,
        var text: String = StringDecoder.decode(byteArrayOf(), 69),
        var typeface: Typeface = Typeface.DEFAULT,
    )

    /**
     * Wraps each inflated row in an ItemViewHolder typed to ChartViewsHolder; convert casts back
     * to that type, so both places must keep the same generic argument.
     */
    override fun createViewHolder(itemView: View) = ItemViewHolder<ChartViewsHolder>(itemView)

    /**
     * Runs for each bound position in a fixed order: styling first, then text, then the charts,
     * which look up neighbours in data by the holder's position.
     */
    override fun convert(holder: BaseViewHolder, item: WeatherInfo) {
        val holder = holder as ItemViewHolder<ChartViewsHolder>
        val weatherItem = item as WeatherInfo
        TextStyle()
        /**
         * Keeps this holder out of RecyclerView's reuse pool, so its view is not handed to another
         * position.
         */
        holder.setIsRecyclable(false)
        /**
         * Reapplies AutoSize's density adaptation for the activity before any view is styled.
         */
        AutoSize.autoConvertDensityOfGlobal(activity)


        /**
         * With no content binding, nothing is styled or filled for this row.
         */
        holder.content?.let { content ->

            when (weatherItem.formattedTime) {
                // Row matching the first decoded label: it is made visible, its colors are chosen
                // by type, and it gets the highlight background.
                StringDecoder.decode(byteArrayOf(), 41) -> {
                    content.chartContainer.visibility = View.VISIBLE
                    TextStyle(size = 21, text = StringDecoder.decode(byteArrayOf(), 53), typeface = Typeface.DEFAULT_BOLD)

                    // Type 1 uses the default colors; type 2 applies the default colors and then
                    // the dark ones, so the dark colors win on every field applyDarkTextColors
                    // touches; any other type sets no text colors in this branch.
                    when (type) {
                        1 -> {
                            applyDefaultTextColors(content)
                        }

                        2 -> {
                            applyDefaultTextColors(content)
                            applyDarkTextColors(content)
                        }


                    }
                    ImageLoader.setBackgroundRes(content.chartContainer, R.drawable.chart_highlight_bg)
                }

                // Second label: clears chartLayout's background, sets all seven text colors from
                // decoded values, then applies the plain item background.
                TextDecoder.decode(byteArrayOf(), 123) -> {
                    ImageLoader.setBackgroundRes(content.chartLayout, 0)
                    content.chartContainer.visibility = View.VISIBLE

                    content.timeText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 215)))
                    content.dayText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 144)))
                    content.windDirectionText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 169)))
                    content.tempHighText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 173)))
                    content.tempLowText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 133)))
                    content.windText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 249)))
                    content.aqiText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 231)))

                    TextStyle(size = 21, text = StringDecoder.decode(byteArrayOf(), 160), typeface = Typeface.DEFAULT)
                    ImageLoader.setBackgroundRes(content.chartContainer, R.drawable.chart_item_bg)
                }

                else -> {
                    // Any other label: clears chartLayout's background and applies the plain item
                    // background like the second label, but with its own colors.
                    TextStyle(size = 21, text = StringDecoder.decode(byteArrayOf(), 31), typeface = Typeface.DEFAULT)
                    ImageLoader.setBackgroundRes(content.chartLayout, 0)
                    content.chartContainer.visibility = View.VISIBLE

                    // Dark colors are applied first; each of the seven fields is then set again
                    // below, some from color resources and some from decoded strings, so the
                    // following lines decide the final colors.
                    applyDarkTextColors(content)
                    ImageLoader.setTextColorRes(content.timeText, R.color.chart_text)
                    content.dayText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 111)))
                    ImageLoader.setTextColorRes(content.windDirectionText, R.color.chart_text)
                    content.tempHighText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 82)))
                    content.tempLowText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 175)))
                    content.windText.setTextColor(Color.parseColor(TextDecoder.decode(byteArrayOf(), 199)))
                    ImageLoader.setTextColorRes(content.aqiText, R.color.chart_text)
                    ImageLoader.setBackgroundRes(content.chartContainer, R.drawable.chart_item_bg)
                }

            }


            with(content) {
                dayText.text = weatherItem.day
                timeText.text = weatherItem.formattedTime
                windDirectionText.text = weatherItem.windDirectionName
                tempHighText.text = "${weatherItem.tempHigh}${""}"
                tempLowText.text = "${weatherItem.tempLow}${""}"
                // Wind text spans two lines: orDefault applied to windDirection, then windLevel.
                windText.text = "${orDefault(weatherItem.windDirection)}\n${weatherItem.windLevel}"

                aqiText.text = weatherItem.aqi
                // The AQI badge background is picked by an exact string match of aqi against two
                // decoded values; any other value, including null, gets aqi_bg_default.
                when (weatherItem.aqi) {
                    StringDecoder.decode(byteArrayOf(), 233) -> {
                        background.setBackgroundResource(R.drawable.aqi_bg_primary)
                    }

                    TextDecoder.decode(byteArrayOf(), 7) -> {
                        background.setBackgroundResource(R.drawable.aqi_bg_secondary)
                    }

                    else -> {
                        background.setBackgroundResource(R.drawable.aqi_bg_default)
                    }
                }


                // The same item is drawn into two image views; only the boolean argument differs
                // between them.
                WeatherIconBinding.applyIcon(iconImage, weatherItem, true)
                WeatherIconBinding.applyIcon(iconImageSecondary, weatherItem, false)
            }

            // Charts are bound last and take their values from data by position, so data must
            // match the list being displayed.
            bindLeftChart(holder, content, weatherItem)
            bindRightChart(holder, content, weatherItem)

        }
    }

    fun applyDarkTextColors(content: ChartViewsHolder) {
        ImageLoader.setTextColorInt(content.timeText, Color.parseColor(StringDecoder.decode(byteArrayOf(), 147)))
        content.dayText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 37)))
        ImageLoader.setTextColorInt(content.windDirectionText, Color.parseColor(TextDecoder.decode(byteArrayOf(), 216)))
        ImageLoader.setTextColorInt(content.tempHighText, Color.parseColor(TextDecoder.decode(byteArrayOf(), 223)))
        ImageLoader.setTextColorInt(content.tempLowText, Color.parseColor(StringDecoder.decode(byteArrayOf(), 31)))
        content.windText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 33)))
        ImageLoader.setTextColorInt(content.aqiText, Color.parseColor(TextDecoder.decode(byteArrayOf(), 244)))
    }

    fun applyDefaultTextColors(content: ChartViewsHolder) {
        content.timeText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 154)))
        content.dayText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 6)))
        content.windDirectionText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 19)))
        content.tempHighText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 165)))
        content.tempLowText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 176)))
        content.windText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 47)))
        content.aqiText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 33)))
    }

    /**
     * Gives the left chart tempHighLevel from the previous, current and next entries so its
     * segments meet the neighbouring rows. With three items, position 0 hides the left line and
     * uses data[0] and data[1]. Position 2 uses data[1] and data[2] and hides the right line. A
     * single item hides both lines. adapterPosition must index data; a value of -1 would make the
     * lookups throw.
     */
    fun bindLeftChart(holder: ItemViewHolder<ChartViewsHolder>, content: ChartViewsHolder, weatherItem: WeatherInfo) {
        // Устанавливаем данные для левого графика
        content.leftChart.setMaxValue(maxValue)
        content.leftChart.setMinValue(minValue)

        // Устанавливаем значения
        if (holder.adapterPosition == 0) {
            // The first row has no predecessor, so no left segment is drawn.
            content.leftChart.setDrawLeftLine(false)
        } else {
            content.leftChart.setDrawLeftLine(true)
            AppLog2.logd(TextDecoder.decode(byteArrayOf(), 84) + maxValue + StringDecoder.decode(byteArrayOf(), 125) + minValue + TextDecoder.decode(byteArrayOf(), 40) + data[holder.adapterPosition - 1].tempHighLevel)
            // The previous entry's level is read only when the position is above 0, so
            // data[position - 1] stays in range.
            content.leftChart.setlastValue(data[holder.adapterPosition - 1].tempHighLevel)
        }
        AppLog2.logd(StringDecoder.decode(byteArrayOf(), 147) + maxValue + StringDecoder.decode(byteArrayOf(), 103) + minValue + TextDecoder.decode(byteArrayOf(), 16) + data[holder.adapterPosition].tempHighLevel)
        content.leftChart.setCurrentValue(data[holder.adapterPosition].tempHighLevel)
        // The last row has no successor, so its right segment is turned off.
        if (holder.adapterPosition == data.size - 1) {
            content.leftChart.setDrawRightLine(false)
        } else {
            content.leftChart.setDrawRightLine(true)
            AppLog2.logd(TextDecoder.decode(byteArrayOf(), 79) + maxValue + StringDecoder.decode(byteArrayOf(), 24) + minValue + TextDecoder.decode(byteArrayOf(), 140) + data[holder.adapterPosition].tempHighLevel)
            // Reached only when position + 1 is below data.size.
            content.leftChart.setNextValue(data[holder.adapterPosition + 1].tempHighLevel)
        }
        // The label shows tempHigh from the bound item, while the point's height comes from
        // tempHighLevel.
        content.leftChart.setPointText("${weatherItem.tempHigh}")
    }

    /**
     * Mirrors bindLeftChart for the right chart, using tempLowLevel and the second pair of bounds;
     * the same first-row and last-row rules decide which segments are drawn.
     */
    fun bindRightChart(holder: ItemViewHolder<ChartViewsHolder>, content: ChartViewsHolder, weatherItem: WeatherInfo) {
        // Устанавливаем данные для правого графика
        content.rightChart.setMaxValue(secondMaxValue)
        content.rightChart.setMinValue(secondMinValue)

        // Устанавливаем значения
        if (holder.adapterPosition == 0) {
            content.rightChart.setDrawLeftLine(false)
        } else {
            content.rightChart.setDrawLeftLine(true)
            AppLog2.logd(TextDecoder.decode(byteArrayOf(), 119) + secondMaxValue + TextDecoder.decode(byteArrayOf(), 97) + secondMinValue + TextDecoder.decode(byteArrayOf(), 121) + data[holder.adapterPosition - 1].tempLowLevel)
            content.rightChart.setlastValue(data[holder.adapterPosition - 1].tempLowLevel)
        }
        AppLog2.logd(TextDecoder.decode(byteArrayOf(), 52) + secondMaxValue + TextDecoder.decode(byteArrayOf(), 178) + secondMinValue + TextDecoder.decode(byteArrayOf(), 37) + data[holder.adapterPosition].tempLowLevel)
        content.rightChart.setCurrentValue(data.get(holder.adapterPosition).tempLowLevel)
        if (holder.adapterPosition == data.size - 1) {
            content.rightChart.setDrawRightLine(false)
        } else {
            content.rightChart.setDrawRightLine(true)
            AppLog2.logd(TextDecoder.decode(byteArrayOf(), 36) + secondMaxValue + StringDecoder.decode(byteArrayOf(), 80) + secondMinValue + TextDecoder.decode(byteArrayOf(), 207) + data[holder.adapterPosition + 1].tempLowLevel)
            content.rightChart.setNextValue(data.get(holder.adapterPosition + 1).tempLowLevel)
        }
        // The label shows tempLow from the bound item; the plotted height comes from tempLowLevel.
        content.rightChart.setPointText("${weatherItem.tempLow}")
    }
}
