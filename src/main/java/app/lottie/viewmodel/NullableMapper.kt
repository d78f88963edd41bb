/*
 * Maps a Resource of WeatherResult to a PageListState with the repository's parseSectionList.
 */
package app.lottie.viewmodel

import androidx.arch.core.util.Function
import app.book.mapper.PageListState
import app.databinding.data.weather.response.result.WeatherResult
import app.lifecycle.rx.Resource

class NullableMapper(val viewModel: HomeViewModel) : Function<Resource<WeatherResult>, PageListState?> {
    override fun apply(resource: Resource<WeatherResult>): PageListState? =
        if (resource.isSuccess) {
            viewModel.repository.parseSectionList(resource.value!!)
        } else {
            null
        }
}
