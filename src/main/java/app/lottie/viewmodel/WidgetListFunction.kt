/*
 * Maps a weather resource to a list for LiveData transformations: the repository parses a
 * successful resource, and any other state yields null.
 */
package app.lottie.viewmodel

import androidx.arch.core.util.Function
import app.book.mapper.WeatherInfo
import app.databinding.data.weather.response.result.WeatherResult
import app.lifecycle.rx.Resource

class WidgetListFunction(val viewModel: HomeViewModel) : Function<Resource<WeatherResult>, List<WeatherInfo>?> {

    override fun apply(resource: Resource<WeatherResult>): List<WeatherInfo>? {
        var chapterList: List<WeatherInfo>? = null
        if (resource.isSuccess) {
            // This is non-null asserted, so a success without a value throws.
            chapterList = viewModel.repository.parseChapterList(resource.value!!)
        }
        return chapterList
    }
}
