/*
 * Rebuilds a MediatorLiveData of WeatherInfo2 whenever one of its sources fires. It ignores the
 * changed value and reads ContentRepository.stateTwo instead, and clears the output to null unless
 * that state is a success.
 */
package app.search.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.auth.session2.ContentRepository
import app.book.mapper.WeatherInfo2
import app.databinding.data.weather.response.result.ContentSource

internal class LiveDataObserver(
    private val liveData: MediatorLiveData<WeatherInfo2?>,
    private val vm: StatusViewModel
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        val userResource = ContentRepository.stateTwo.value
        val userResult = if (userResource != null && userResource.isSuccess) {
            userResource.value!! as ContentSource
        } else {
            null
        }
        if (userResult == null) {
            liveData.value = null
            return
        }
        val recordItem: WeatherInfo2 = vm.repository.toRecordItem(userResult)
        // If summaryData already holds a value, its update time is copied onto the new record, and
        // a copy is published rather than the record itself.
        vm.summaryData.value?.let {
            recordItem!!.setUpdateTime(it.getUpdateTime())
            val value = recordItem!!.copy()
            liveData.value = value
        } ?: let {
            liveData.value = recordItem
        }
    }
}
