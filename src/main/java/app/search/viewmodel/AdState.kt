/*
 * Turns a weather result resource into a section-list state: a success is parsed by the view
 * model's repository, and any other state gives null.
 */
package app.search.viewmodel

import androidx.arch.core.util.Function
import app.book.mapper.PageListState
import app.databinding.data.weather.response.result.WeatherResult
import app.lifecycle.rx.Resource

internal class AdState(private val vm: StatusViewModel) : Function<Resource<WeatherResult>, PageListState?> {
    override fun apply(input: Resource<WeatherResult>): PageListState? {
        val r = input as Resource<WeatherResult>
        val i = StatusViewModel.INITIAL_INDEX
        // A success must carry a non-null value, or the !! throws.
        return if (r.isSuccess) vm.repository.parseSectionList(r.value!!) else null
    }
}
