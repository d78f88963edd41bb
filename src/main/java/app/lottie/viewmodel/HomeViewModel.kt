/*
 * Holds the LiveData state of a home screen (paging, selection, loading, enabled flags, weather
 * detail and list) and derives more streams from ContentRepository's stateTwo, stateThree and
 * stateFour sources. Each derived stream maps or merges those sources through a function object
 * that receives this view model. The two mediators are built lazily, so their sources attach only
 * on first access. updateCurrentDetail reads query and writes currentDetail, so it only has an
 * effect once both hold values.
 */
package app.lottie.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.auth.session2.ContentRepository
import app.base.vm.BaseViewModel2
import app.book.mapper.BookMapper
import app.book.mapper.PageListState
import app.book.mapper.PageState
import app.book.mapper.WeatherInfo
import app.book.mapper.WeatherInfo2
import app.cache.flow.CacheHolder
import app.cache.flow.CacheRepository
import app.databinding.data.weather.response.result.PrecipitationForecast
import app.lifecycle.rx.Resource
import app.logging.AppLog2
import app.util.text.codec.impl.StringCodec
import app.weather.tts.LoadState
import com.ywh.b.StringDecoder

class HomeViewModel : BaseViewModel2() {
    companion object {
        const val DEFAULT_INDEX = 0

        init {
            StringDecoder.decode(byteArrayOf(), 85)
            StringDecoder.decode(byteArrayOf(), 159)
            StringCodec.decode(byteArrayOf(), 75)
            StringDecoder.decode(byteArrayOf(), 14)
            StringDecoder.decode(byteArrayOf(), 84)
        }

        @JvmStatic
        fun updateCurrentDetail(viewModel: HomeViewModel) {
            // With no query value the method returns early, and nothing is logged or changed.
            val activeFilter = viewModel.query.value ?: return
            AppLog2.wtfLog(StringDecoder.decode(byteArrayOf(), 159) + activeFilter)
            // An empty currentDetail skips the update; otherwise the held object is changed in
            // place and a copy of it is then published.
            viewModel.currentDetail.value?.let {
                it.updateTime = activeFilter.time()
                viewModel.currentDetail.value = it.copy()
                AppLog2.wtfLog(StringCodec.decode(byteArrayOf(), 208) + activeFilter)
            }
        }
    }

    init {
        MutableLiveData<Any>()
    }

    val pageCount = MutableLiveData<Int>()
    val selectedIndex = MutableLiveData<Int>()

    val repository = BookMapper()

    val result = MutableLiveData<LoadState>()

    init {
        MutableLiveData(1.0f)
    }

    val loading = MutableLiveData<Boolean>()
    val selectedItem = MutableLiveData<PrecipitationForecast>()
    val uiState = MutableLiveData<ProgressState>()

    init {
        CacheRepository.instance
        CacheHolder.instance
    }

    val enabled = MutableLiveData<Boolean>()
    /**
     * Read-only view of enabled, so outside callers can observe it but not set it.
     */
    val isEnabled : LiveData<Boolean> = enabled
    val trigger = MutableLiveData<Any>()

    val currentDetail = MutableLiveData<WeatherInfo2>()
    /**
     * Lazy is needed because mappedQuery is declared further down; read during construction it
     * would still be null, but by first access it is set.
     */
    val mergedSources: LiveData<WeatherInfo2> by lazy {
        val mediator = MediatorLiveData<WeatherInfo2>()
        // One DetailFragment instance handles both sources, so either one emitting runs the same
        // merge into mediator.
        DetailFragment(this, mediator).also {
            mediator.addSource(ContentRepository.stateTwo, it)
            mediator.addSource(mappedQuery, it)
        }
        mediator
    }

    val pageStatus = MutableLiveData<PageListState>()
    val items = MutableLiveData<List<WeatherInfo>>(mutableListOf())

    /**
     * mappedItems and mappedStatus both map stateFour, and each computes only while it is
     * observed.
     */
    val mappedItems: LiveData<List<WeatherInfo>?> =
        Transformations.map(ContentRepository.stateFour, WidgetListFunction(this))

    val mappedStatus: LiveData<PageListState?> =
        Transformations.map(ContentRepository.stateFour, NullableMapper(this))

    val query = MutableLiveData<PageState>()

    val mappedQuery: LiveData<PageState?> =
        Transformations.map(ContentRepository.stateThree, NullableSelector(this))

    val combinedSources: MediatorLiveData<Resource<Any>> by lazy {
        MediatorLiveData<Resource<Any>>().also { result ->
            val values = arrayOfNulls<Resource<*>>(3) as Array<Resource<*>>
            for (i in values.indices) {
                // Each of the three slots, one per source, starts as a Failure, so the shared
                // observer sees a non-null Resource even for sources that have not emitted.
                values[i] = Resource.Failure("", null)
            }
            val observer = BindingAdapter2(values, result)
            result.addSource(ContentRepository.stateTwo, observer)
            result.addSource(ContentRepository.stateThree, observer)
            result.addSource(ContentRepository.stateFour, observer)
        }
    }
}
