/*
 * Rx consumer that casts each item to WeatherResult, so any other type throws, and stores it in
 * ContentRepository.stateFour as Resource.Success.
 */
package app.auth.session2

import app.databinding.data.weather.response.result.WeatherResult
import app.lifecycle.rx.Resource

object LiveDataPoster3 : io.reactivex.rxjava3.functions.Consumer<Any> {
    override fun accept(it: Any) {
        ContentRepository.stateFour.value = Resource.Success(it as WeatherResult)
    }
}
