/*
 * RxJava mapping step that turns each ContentSource into a WeatherInfo2 through the repository's
 * toRecordItem.
 */
package app.lottie.viewmodel

import app.book.mapper.WeatherInfo2
import app.databinding.data.weather.response.result.ContentSource
import io.reactivex.rxjava3.functions.Function

class ItemMapper(val viewModel: HomeViewModel) : Function<ContentSource, WeatherInfo2> {
    override fun apply(source: ContentSource): WeatherInfo2 = viewModel.repository.toRecordItem(source)
}
