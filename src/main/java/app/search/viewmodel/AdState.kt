package app.search.viewmodel

import androidx.arch.core.util.Function
import app.book.mapper.PageListState
import app.databinding.data.weather.response.result.WeatherResult
import app.lifecycle.rx.Resource

internal class AdState(private val vm: StatusViewModel) : Function<Any?, PageListState?> {
    override fun apply(input: Any?): PageListState? {
        val r = input as Resource<WeatherResult>
        val i = StatusViewModel.INITIAL_INDEX
        return if (r.isSuccess) vm.repository.parseSectionList(r.data!!) else null
    }
}
