/*
 * Provides a weather card view that inflates a data-binding layout into itself and fills it from
 * weather objects handed in by callers. Construction inflates the layout and registers a speech
 * progress listener, wrapping this view, with the shared SpeechController instance. setRealData
 * writes current conditions into bound views, binds the icon and picks a background drawable from
 * the condition string. setDaysData writes a low-to-high range from the first daily item.
 * setHoursData only stores hourly data, which the private helpers read to derive a temperature
 * pair and a pair of names.
 */
package com.weather

import android.content.Context
import android.hkhytlcr.jvlwie.zharsl.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.text.cipher.StringCipher
import app.book.mapper.PageListState
import app.book.mapper.PageState
import app.book.mapper.WeatherInfo2
import app.databinding.data.weather.response.result.PrecipitationForecast
import app.weather.ui.main.detail.databinding.DetailCardBinding
import app.ranking.adapter.SpeechProgressListener
import app.weather.tts.SpeechController
import app.weather.tts.WeatherIconBinding
import app.weather.ui.main.detail.util.orDefault
import app.weather.ui.main.detail.util.textOr
import com.ywh.b.StringDecoder

class WeatherCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init, so it is ready before any setter can run.
     */
    @JvmField
    var binding: DetailCardBinding
    /**
     * Stays null until setHoursData is called; both private helpers return null while it is null.
     */
    @JvmField
    var hours: PageState? = null
    init {
       val inflater = context.getSystemService(StringDecoder.decode(byteArrayOf(), 76)) as LayoutInflater
        // With attachToRoot set to true, the inflated hierarchy is added as a child of this
        // layout.
        binding = DataBindingUtil.inflate(inflater, R.layout.jcq, this, true)

        SpeechController.getInstance().setProgressListener(SpeechProgressListener(this@WeatherCardView))
    }

    /**
     * Only keeps the reference; nothing on screen changes here.
     */
    fun setHoursData(data: PageState) {
        this.hours= data
    }

    fun setDaysData(data:PageListState) {
        // The daily list must be non-null and non-empty, because items!! and data[0] throw
        // otherwise.
        val data=data.items!!
        // 绑定逐日预报数据
        val tomorrow = data[0]
        val t= "${tomorrow.tempHigh}";
        val ts= "${tomorrow.tempLow}";
     // Shows the low first, then a decoded separator, then the high; for example, low 12 and high
     // 20 become "12", the separator and "20".
     binding.tempRange.text = ts+StringDecoder.decode(byteArrayOf(), 9)+tomorrow.tempHigh+""
    }

    // 取逐小时数据中的最低和最高温度
    private fun getTemperature(): Pair<Int, Int>? {
        return hours?.let {
            if (hours?.items?.isEmpty() != true) {
                // Each temperature is parsed through its string form, so non-integer text throws
                // NumberFormatException. For example, [18, 22, 15] yields Pair(15, 22), with the
                // minimum first.
                val temperatures =hours!!.items?.map { it.temperature.toString().toInt() }
                val maxTemp = temperatures!!.maxOrNull()!!
                val minTemp = temperatures.minOrNull()!!
                Pair(minTemp,maxTemp)
            }else{
                null
            }

        }
    }

    // 取逐小时数据首尾两项的名称
    private fun getWeaterName(): Pair<String, String>? {
        return hours?.let {
            if (hours?.items?.isEmpty() != true) {
                // A single-item list gives the same name in both positions.
                val first=hours!!.items!!.first().windName.toString()
                val last=hours!!.items!!.last().windName.toString()
                Pair(first,last)
            }else{
                null
            }

        }
    }
    fun getCardViewBottom(): Int {
        // The value is in pixels relative to the card view's parent and is 0 until layout has run.
        return binding.cardView.bottom
    }


    fun setRealData(data: WeatherInfo2) {
        binding.temperatureText.text = StringCipher.decode(byteArrayOf(), 122) + (data.aqi.textOr(StringCipher.decode(byteArrayOf(), 249)))
        binding.tempText.text = data.temperature.orDefault() + StringCipher.decode(byteArrayOf(), 90)
        binding.windText.text = data.windName.orDefault()
        binding.windLevelText.text = data.windDir.orDefault()+data.windLevel+""
        binding.humidityText.text = data.humidity.orDefault()
        WeatherIconBinding.bindWeatherIcon(binding.weatherIcon, data)

        // The tips view is shown again on every real-data update.
        binding.tipsView.visibility= VISIBLE
        binding.backgroundView.run {
            // The condition string is checked against the decoded keys in order, and the first
            // match wins. Several keys share a drawable, and anything unmatched falls back to uqm.
            val backGroundImage = when (data.weatherCondition.toString()) {
                StringCipher.decode(byteArrayOf(), 99) -> R.drawable.yy6
                StringDecoder.decode(byteArrayOf(), 5) -> R.drawable.ukv
                StringCipher.decode(byteArrayOf(), 199) -> R.drawable.ukv
                StringDecoder.decode(byteArrayOf(), 163) -> R.drawable.ukv
                StringDecoder.decode(byteArrayOf(), 108) -> R.drawable.ukv
                StringDecoder.decode(byteArrayOf(), 12) -> R.drawable.s8j
                StringDecoder.decode(byteArrayOf(), 177) -> R.drawable.pjk
                StringDecoder.decode(byteArrayOf(), 130) -> R.drawable.yy6
                StringDecoder.decode(byteArrayOf(), 233) -> R.drawable.yy6
                StringCipher.decode(byteArrayOf(), 15) -> R.drawable.ukv
                StringCipher.decode(byteArrayOf(), 222) -> R.drawable.s8j
                StringCipher.decode(byteArrayOf(), 57) -> R.drawable.pjk
                StringDecoder.decode(byteArrayOf(), 6) -> R.drawable.uqm
                StringDecoder.decode(byteArrayOf(), 124) -> R.drawable.s8j
                StringCipher.decode(byteArrayOf(), 52) -> R.drawable.pjk
                StringDecoder.decode(byteArrayOf(), 105) -> R.drawable.uqm
                StringDecoder.decode(byteArrayOf(), 172) -> R.drawable.ukv
                StringCipher.decode(byteArrayOf(), 219) -> R.drawable.s8j
                StringCipher.decode(byteArrayOf(), 157) -> R.drawable.pjk
                StringDecoder.decode(byteArrayOf(), 178) -> R.drawable.yy6
                else -> R.drawable.uqm
            }

            // Zero means no drawable has been stored yet, so only the first selection is kept in
            // the data object, even if a later call picks another one.
            if (data.visibilityCode == 0) {  // 尚未记录时保存所选背景资源
                data.visibilityCode = backGroundImage
            }


            // The drawable chosen in this call is applied whether or not it matches the one stored
            // above.
            setBackgroundResource(backGroundImage)
        }

    }
    fun setMinuteData(data:PrecipitationForecast){

    }

}
