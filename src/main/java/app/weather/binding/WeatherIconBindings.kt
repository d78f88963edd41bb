/*
 * Data binding adapter for the weatherIcon attribute that maps the item's weather condition to an
 * icon resource, logs the condition, and sets that icon on the ImageView.
 */
package app.weather.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.book.mapper.WeatherIconMapper
import app.book.mapper.WeatherInfo2
import app.text.TextDecoder
import app.logging.AppLog2

/**
 * DataBinding 适配器：
 * 根据 WeatherInfo2.weatherCondition 自动为 ImageView 设置天气图标。
 */
object WeatherIconBindings {
    @JvmStatic
    @BindingAdapter("weatherIcon")
    fun setWeatherIcon(view: ImageView, info: WeatherInfo2) {
        val icon = WeatherIconMapper.getDefaultIconRes(info.weatherCondition.toString())
        AppLog2.wtfLog(TextDecoder.decode(byteArrayOf(), 68) + info.weatherCondition)
        // A zero visibilityCode is overwritten with the icon id on the passed item, so later reads
        // of that item see it; non-zero values stay.
        if (info.visibilityCode == 0) {
            info.visibilityCode = icon
        }
        view.setImageResource(icon)
    }
}
