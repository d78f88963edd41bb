/*
 * Parses one WeatherResult into both a page state and a chapter list, then publishes both on the
 * view model.
 */
package app.lottie.viewmodel

import app.databinding.data.weather.response.result.WeatherResult

class StateUpdateLambda(val viewModel: HomeViewModel) : (WeatherResult) -> Unit {
    override fun invoke(result: WeatherResult) {
        val repository = viewModel.repository
        val state = repository.parseSectionList(result)
        val list = viewModel.repository.parseChapterList(result)
        // Both parses finish before either value is set, so a parse failure leaves both unchanged.
        viewModel.items.value = list
        viewModel.pageStatus.value = state
    }
}
