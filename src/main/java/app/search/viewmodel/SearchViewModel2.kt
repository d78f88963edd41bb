package app.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.vm.BaseViewModel
import app.cache.db.CacheStore
import app.cache.flow.CacheRepository
import app.databinding.data.weather.response.model.area.AddressItem
import app.databinding.data.weather.response.model.area.AreaInfo
import app.logging.Logger
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import selection.state.SelectionState

/** The grid page and the click handlers name this view model SearchViewModel. */
typealias SearchViewModel = SearchViewModel2

class SearchViewModel2 : BaseViewModel() {

    val resultItems = MutableLiveData<List<SelectionState>>()

    val searchableItems = MutableLiveData<List<AddressItem>>()

    val rawResults = MutableLiveData<List<AreaInfo>>()

    /** The sub-areas of the area last searched ([search]), shown by the grid page. */
    val resultsLiveData = MutableLiveData<List<AddressItem>>()

    fun search(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.loadFlow { repository.store.search(query) }
                .collect { resource -> resource.value?.let { resultsLiveData.postValue(it) } }
        }
    }

    // The click handlers call search under these names after a city is saved.
    fun submit(adcode: String) = search(adcode)

    fun loadDefaultData(adcode: String) = search(adcode)
    
    val repository: CacheRepository get() = CacheRepository.instance

    fun observeUpdates(refresh: Boolean){
        CacheStore.getRxCache().putBooleanAsync(ByteStringDecoder.decode(byteArrayOf(), 34),refresh).subscribeBy(onSuccess = { kvEntry ->
            Logger.wtfLog(ByteStringDecoder.decode(byteArrayOf(), 36))
        })
    }

    companion object {

        init {
            // The decoded value is discarded.
            StringDecoder.decode(ByteArray(0), 125)
        }
    }
}
