/*
 * Picks a drawable for a weather condition, shows it in an ImageView and caches it on the model.
 * applyIcon chooses between a night lookup in WeatherIconMapper and a daytime table of condition
 * names. The two data-binding adapters always use the mapper, one with its night lookup and one
 * with its default lookup. Each method logs the condition and stores the resource in the model's
 * code field only while that field is still zero. It then sets the image.
 */
package app.weather.tts

import android.weather.forecast.app.R
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.book.mapper.WeatherIconMapper
import app.book.mapper.WeatherInfo
import app.book.mapper.WeatherInfo2
import app.text.TextDecoder
import app.logging.AppLog2
import com.ywh.b.StringDecoder

object WeatherIconBinding {

    @JvmStatic
    fun applyIcon(
        view: ImageView,
        info: WeatherInfo,
        isNight: Boolean
    ) {


        // Night looks up weatherCondition, but daytime matches weatherConditionName, so the two
        // branches key on different fields.
        val iconRes = if (isNight) {
            WeatherIconMapper.getNightIconRes(info.weatherCondition.toString())
        } else {
            // Names are compared by String equality against strings from StringDecoder.decode and
            // TextDecoder.decode, and the first match wins. Several names share a drawable, such
            // as pi0 and hof, and any name not listed falls through to toa.
            when (info.weatherConditionName.toString()) {

                StringDecoder.decode(byteArrayOf(), 15) -> R.drawable.po4

                TextDecoder.decode(byteArrayOf(), 229) -> R.drawable.m9n

                StringDecoder.decode(byteArrayOf(), 5) -> R.drawable.f15

                StringDecoder.decode(byteArrayOf(), 126) ->
                    R.drawable.zrc

                TextDecoder.decode(byteArrayOf(), 90) ->
                    R.drawable.vd5

                TextDecoder.decode(byteArrayOf(), 58) ->
                    R.drawable.pi0

                TextDecoder.decode(byteArrayOf(), 72) ->
                    R.drawable.jnd

                TextDecoder.decode(byteArrayOf(), 246) ->
                    R.drawable.kj0

                StringDecoder.decode(byteArrayOf(), 171) ->
                    R.drawable.re7

                TextDecoder.decode(byteArrayOf(), 51) ->
                    R.drawable.w5f

                StringDecoder.decode(byteArrayOf(), 206) ->
                    R.drawable.hof

                StringDecoder.decode(byteArrayOf(), 91) ->
                    R.drawable.e3u

                TextDecoder.decode(byteArrayOf(), 26) ->
                    R.drawable.f1w

                TextDecoder.decode(byteArrayOf(), 55) ->
                    R.drawable.pi0

                TextDecoder.decode(byteArrayOf(), 151) ->
                    R.drawable.ey1

                TextDecoder.decode(byteArrayOf(), 153) ->
                    R.drawable.izu

                StringDecoder.decode(byteArrayOf(), 35) ->
                    R.drawable.hof

                StringDecoder.decode(byteArrayOf(), 69) ->
                    R.drawable.v_5

                StringDecoder.decode(byteArrayOf(), 100) ->
                    R.drawable.pjg

                StringDecoder.decode(byteArrayOf(), 61) ->
                    R.drawable.z1p

                else -> R.drawable.toa
            }
        }


        AppLog2.Logger.wtfLog(TextDecoder.decode(byteArrayOf(), 221) + (info.weatherCondition))

        // A nonzero code is kept, so the first icon chosen stays stored even if isNight later
        // changes. The view still gets the newly chosen icon.
        if(info.code == 0)
            info.code = iconRes

        view.setImageResource(iconRes)

    }


    @BindingAdapter("weatherIcon")
    @JvmStatic
    fun bindWeatherIcon(
        view: ImageView,
        info: WeatherInfo2?
    ) {
        // A null model leaves the view's current image untouched.
        info ?: return


        val iconRes = WeatherIconMapper.getNightIconRes(info.weatherCondition.toString())



        AppLog2.Logger.wtfLog(TextDecoder.decode(byteArrayOf(), 144) + (info.weatherCondition))

        // visibilityCode works as a cache where zero means unset, the same way code does above.
        if(info.visibilityCode == 0)
            info.visibilityCode = iconRes

        view.setImageResource(iconRes)
    }

    @BindingAdapter("weatherIcon")
    @JvmStatic
    fun bindWeatherIconsse(
        view: ImageView,
        info: WeatherInfo2?
    ) {
        info ?: return

        // These are the same steps as bindWeatherIcon, but they use the mapper's default lookup
        // rather than its night lookup.
        val iconRes = WeatherIconMapper.getDefaultIconRes(info.weatherCondition.toString())

        AppLog2.Logger.wtfLog(TextDecoder.decode(byteArrayOf(), 9) + (info.weatherCondition))

        if(info.visibilityCode == 0)
            info.visibilityCode = iconRes

        view.setImageResource(iconRes)
    }

}
