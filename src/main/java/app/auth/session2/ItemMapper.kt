/*
 * Casts each RxJava item to a WeatherResult and maps it to the section list built by
 * LiveDataHolder's parser.
 */
package app.auth.session2

import app.databinding.data.weather.response.result.WeatherResult
import io.reactivex.rxjava3.functions.Function

object ItemMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return LiveDataHolder.parser.parseSectionList(it as WeatherResult)
    }
}
