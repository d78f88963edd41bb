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

internal class SearchViewModel2 : BaseViewModel() {

    val resultItems = MutableLiveData<List<SelectionState>>()

    val searchableItems = MutableLiveData<List<AddressItem>>()

    val rawResults = MutableLiveData<List<AreaInfo>>()

    fun search(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.source.search(query)
        }
    }
    
    val repository: CacheRepository get() = CacheRepository.getInstance()

    fun observeUpdates(refresh: Boolean){
        CacheStore.getRxCache().load(ByteStringDecoder.decode(byteArrayOf(), 34),refresh).subscribeBy(onSuccess = { kvEntry ->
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
