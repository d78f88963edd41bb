/*
 * Maps a Resource of ListData to a PageState with the repository's parsePageList.
 */
package app.lottie.viewmodel

import androidx.arch.core.util.Function
import app.book.mapper.PageState
import app.databinding.data.weather.response.result.ListData
import app.lifecycle.rx.Resource

class NullableSelector(val viewModel: HomeViewModel) : Function<Resource<ListData>, PageState?> {
    override fun apply(resource: Resource<ListData>): PageState? =
        if (resource.isSuccess) {
            viewModel.repository.parsePageList(resource.value!!)
        } else {
            null
        }
}
