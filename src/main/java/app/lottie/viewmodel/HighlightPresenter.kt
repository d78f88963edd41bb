/*
 * Logs the given WeatherInfo2, stores it in the view model's currentDetail, and then calls
 * updateCurrentDetail, which therefore runs after the new value is set.
 */
package app.lottie.viewmodel

import app.book.mapper.WeatherInfo2
import app.logging.AppLog2
import com.ywh.b.StringDecoder

// Class: HighlightPresenter
// Base: Function1<WeatherInfo2, Unit>
class HighlightPresenter(val viewModel: HomeViewModel) : Function1<WeatherInfo2, Unit> {

    override fun invoke(weatherInfo: WeatherInfo2) {
        AppLog2.Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 208) + weatherInfo)
        viewModel.currentDetail.value = weatherInfo
        HomeViewModel.updateCurrentDetail(viewModel)
    }
}
