/*
 * Turns a successful stateTwo value into a WeatherInfo2 through the view model's repository and
 * posts it to `result`, keeping the update time from `mappedQuery` when that already holds a
 * value.
 */
package app.lottie.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.auth.session2.ContentRepository
import app.book.mapper.WeatherInfo2
import app.databinding.data.weather.response.result.ContentSource

// Class: DetailFragment
// Base: Observer<Any?>
class DetailFragment(val viewModel: HomeViewModel, val result: MediatorLiveData<WeatherInfo2>) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        val weatherData = ContentRepository.stateTwo.value

        val source = if (weatherData != null && weatherData.isSuccess) {
            // The success payload is cast to ContentSource, so any other payload type throws here.
            weatherData.value as ContentSource
        } else {
            null
        }
        // A missing or unsuccessful state returns early and leaves `result` untouched.
        if (source == null) {
            return
        }

        val info = viewModel.repository.toRecordItem(source)
        val currentState = viewModel.mappedQuery.value
        if (currentState == null) {
            result.setValue(info)
        } else {
            // The prior update time is carried over before a copy is posted.
            info.setUpdateTime(currentState.getUpdateTime())
            result.setValue(info.copy())
        }
    }
}
