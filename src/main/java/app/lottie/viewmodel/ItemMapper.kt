package app.lottie.viewmodel

import app.databinding.data.weather.response.result.ContentSource
import io.reactivex.rxjava3.functions.Function

class ItemMapper(val viewModel: HomeViewModel) : Function<ContentSource, Any> {
    override fun apply(source: ContentSource): Any = viewModel.repository.toRecordItem(source)
}
