package app.cache.flow

import app.databinding.data.weather.ApiServiceSuspend
import app.databinding.data.weather.response.ApiResponse
import app.databinding.data.weather.response.GeoAddress
import app.lifecycle.rx.Resource
import app.logging.Logger
import app.network.config2.ServiceRegistry
import app.util.text.codec.impl.StringCodec
import app.storage.util.NetworkUtil
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CacheRepository {

    val store = (ServiceRegistry.instance.rxService) as ApiServiceSuspend

    companion object {
        private val instanceLazy = lazy { CacheRepository() }
        val instance: CacheRepository by instanceLazy
    }

    // Emits only successful responses that carry data; any failure becomes a Resource.Failure.
    fun <T> loadFlow(block: suspend () -> ApiResponse<T>): Flow<Resource<T>> = flow<Resource<T>> {
        block().apply {
            if (hasData() && isSuccess()) {
                emit(Resource.Success(data!!))
            } else {
                emit(Resource.Failure(StringDecoder.decode(byteArrayOf(), 19), null))
            }
        }
    }.catch { ex ->
        ex.printStackTrace()
        Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 173) + ex.message)
        if (NetworkUtil.isAvailable()) {
            emit(Resource.Failure(StringDecoder.decode(byteArrayOf(), 19), null))
        } else {
            emit(Resource.Failure(StringCodec.decode(byteArrayOf(), 201), null))
        }
    }.flowOn(Dispatchers.IO)

    suspend fun loadAll() = loadFlow { store.loadAll() }

    suspend fun load() = loadFlow { store.load() }

    // Reverse geocode for the comma-joined "longitude,latitude" key
    @Suppress("UNCHECKED_CAST")
    fun <T> load(key: String): Flow<Resource<T>> = loadFlow { store.regeocode(key) as ApiResponse<T> }

    // Geocode of an address or area code: its first match, or a failure ([FetchResponseFlow]); errors as [catchErrorCollector]
    @Suppress("UNCHECKED_CAST")
    fun geocode(name: String): Flow<Resource<GeoAddress>> = flow<Resource<GeoAddress>> {
        FetchResponseFlow(this@CacheRepository, name)(this as FlowCollector<Any?>)
    }.catch(catchErrorCollector).flowOn(Dispatchers.IO)

}
