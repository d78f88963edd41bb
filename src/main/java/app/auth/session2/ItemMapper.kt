package app.auth.session2

import app.databinding.data.weather.response.result.WeatherResult
import io.reactivex.rxjava3.functions.Function

object ItemMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return parser.parseSectionList(weather = it as WeatherResult)
    }
}
