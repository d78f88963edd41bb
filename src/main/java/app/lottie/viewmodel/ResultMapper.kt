/*
 * RxJava step that applies the same parsePageList to bare ListData, so it has no null branch.
 */
package app.lottie.viewmodel

import app.book.mapper.PageState
import app.databinding.data.weather.response.result.ListData
import io.reactivex.rxjava3.functions.Function

class ResultMapper(val viewModel: HomeViewModel) : Function<ListData, PageState> {
    override fun apply(data: ListData): PageState = viewModel.repository.parsePageList(data)
}
