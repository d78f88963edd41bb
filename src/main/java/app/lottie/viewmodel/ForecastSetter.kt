/*
 * Pushes each received precipitation forecast into the view model's selectedItem, replacing any
 * previous value.
 */
package app.lottie.viewmodel

import app.databinding.data.weather.response.result.PrecipitationForecast

class ForecastSetter(val store: HomeViewModel) : (PrecipitationForecast) -> Unit {
    override fun invoke(weather: PrecipitationForecast) {
        this.store.selectedItem.value = weather
    }
}
