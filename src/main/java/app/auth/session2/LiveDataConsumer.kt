/*
 * Takes each precipitation forecast from an RxJava stream and publishes it, wrapped as a
 * successful Resource, to ContentRepository.stateOne.
 */
package app.auth.session2

import app.databinding.data.weather.response.result.PrecipitationForecast
import app.lifecycle.rx.Resource
import io.reactivex.rxjava3.functions.Consumer

object LiveDataConsumer : Consumer<PrecipitationForecast> {
    override fun accept(t: PrecipitationForecast) {
        ContentRepository.stateOne.value = Resource.Success(t)
    }
}
