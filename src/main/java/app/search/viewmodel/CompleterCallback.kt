/*
 * Turns a list-data resource into a page state: a success is parsed by the view model's
 * repository, and any other state gives null.
 */
package app.search.viewmodel

import androidx.arch.core.util.Function
import app.book.mapper.PageState
import app.databinding.data.weather.response.result.ListData
import app.lifecycle.rx.Resource

internal class CompleterCallback(private val viewModel: StatusViewModel) : Function<Resource<ListData>, PageState?> {
    override fun apply(r: Resource<ListData>): PageState? {
        val rv: Resource<ListData> = r as Resource<ListData>
        val x = StatusViewModel.INITIAL_INDEX
        // A success must carry a non-null value, or the !! throws.
        return if (rv.isSuccess) viewModel.repository.parsePageList(rv.value!!) else null
    }
}
