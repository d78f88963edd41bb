/*
 * ViewModel exposing LiveData derived from ContentRepository's three states. summaryData and
 * recommendations map stateThree and stateFour through callbacks that receive this view model.
 * mergedData merges stateTwo with summaryData, and styleConfig feeds all three states into a
 * StatusObserver to yield one combined Resource.
 */
package app.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.auth.session2.ContentRepository
import app.base.vm.BaseViewModel
import app.book.mapper.BookMapper
import app.book.mapper.PageState
import app.book.mapper.WeatherInfo2
import app.cache.flow.CacheHolder
import app.cache.flow.CacheRepository
import app.lifecycle.rx.Resource
import com.ywh.b.StringDecoder

class StatusViewModel : BaseViewModel() {
    val repository = BookMapper()
    private val toastHandler = MutableLiveData<String>()
    private val keepAliveData = MutableLiveData<Float>(1f)
    private val leMaxHelper: CacheRepository = CacheRepository.instance
    private val cacheHolder = CacheHolder.instance
    private val eventData = MutableLiveData<Any>()

    companion object {
        const val INITIAL_INDEX = 0

        init {
            StringDecoder.decode(byteArrayOf(), 183)
        }
    }

    /**
     * Lazy, so summaryData, declared further down, is already assigned when addSource reads it;
     * one LiveDataObserver serves both sources.
     */
    val mergedData: Lazy<MediatorLiveData<WeatherInfo2?>> = lazy {
        MediatorLiveData<WeatherInfo2?>().also { mediatorLiveData ->
            val observer = LiveDataObserver(mediatorLiveData, this@StatusViewModel)
            mediatorLiveData.addSource(
                ContentRepository.stateTwo,
                observer
            )
            mediatorLiveData.addSource(summaryData, observer)
        }
    }

    private val selectionData = MutableLiveData<Any>()

    val recommendations = Transformations.map(ContentRepository.stateFour, AdState(this))

    private val filterData = MutableLiveData<Any>()

    /**
     * Being a Transformations.map result, stateThree is only observed through it while summaryData
     * has active observers.
     */
    val summaryData: LiveData<PageState?> = Transformations.map(
        ContentRepository.stateThree,
        CompleterCallback(this)
    )

    val styleConfig by lazy {
        MediatorLiveData<Resource<Any>>().apply {
            // The empty Failure placeholders are overwritten on the first change, and the shared
            // observer recomputes from all three current values whenever any source changes.
            val observer = StatusObserver(
                statuses = Array(3) { Resource.Failure("", null) },
                result = this
            )
            addSource(ContentRepository.stateTwo, observer)
            addSource(ContentRepository.stateThree, observer)
            addSource(ContentRepository.stateFour, observer)
        }
    }


}
