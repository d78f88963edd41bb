package app.cache.refresh

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.vm.BaseViewModel
import app.util.text.codec.impl.StringCodec
import app.http.config.LocationLoader
import app.http.config.ControllerRefreshRunnable as NetworkFlows
import app.http.config.StateProcessLambda
import app.http.model.CityStats
import app.http.model.LocationResponse
import com.ywh.b.StringDecoder
import kotlinx.coroutines.launch

class ItemListViewModel : BaseViewModel() {
    private val currentInstance: LocationLoader by lazy { LocationLoader }
    private val repository by lazy { NetworkFlows }
    val data = MutableLiveData<List<Any>>()
    val fetchUrl = MutableLiveData<Map<String, String>>()
    val headers = MutableLiveData<Map<String, String>>()
    val state = MutableLiveData<CityStats>()

    suspend fun loadLocations() {
        val decoder = repository.fetch(StateProcessLambda<LocationResponse>(null))
        decoder.collect(FeedFragment(this@ItemListViewModel))
    }

    fun handleResult(result: LocationResponse) {
        result.cities?.let { tempData ->
            if (tempData.isNotEmpty()) {
                // first list: every city, second list: the matching cities and provinces
                val process = { it: List<CityStats>, temp: List<Any> ->
                    viewModelScope.launch {
                        it.forEach {
                            fetchUrl.value = mutableMapOf(it.city to it.cityId)
                        }
                    }
                    data.postValue(temp)
                }
                val temp = mutableListOf<CityStats>()
                val result = mutableListOf<Any>()
                tempData.forEach {
                    it.cities.forEach { s ->
                        temp.add(s)
                        if (s.city.contains(StringCodec.decode(byteArrayOf(), 135)) || s.city.contains(StringCodec.decode(byteArrayOf(), 39))) {
                            result.add(s)
                        }
                    }
                    if (it.province.contains(StringCodec.decode(byteArrayOf(), 228)) || it.province.contains(StringDecoder.decode(byteArrayOf(), 181))) {
                        result.add(it)
                    }
                }
                process(temp, result)
            }
        }
    }
    val label: String = StringDecoder.decode(byteArrayOf(), 210)

    fun networkFlows(): NetworkFlows {
        return repository
    }
}
