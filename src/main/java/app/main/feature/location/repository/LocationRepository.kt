package app.auth.session2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.cache.db.CacheStore
import app.lifecycle.rx.Resource
import app.logging.AppLog2
import app.databinding.data.weather.response.RegeocodeResult
import app.databinding.data.weather.response.result.Address
import app.location.client.LocationRepository as LocationProvider
import app.util.text.codec.impl.StringCodec
import app.cache.marker.AppStarter
import com.amap.api.location.AMapLocationClient
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.atomic.AtomicBoolean

typealias StateHolder = LocationRepository

object LocationRepository {

    @JvmField
    val instance: LocationRepository = this

    val lazyValue = lazy(CacheProviderLambda)

    val currentLocation: MutableLiveData<Resource<Address>>
    val locationList: MutableLiveData<Resource<List<Address>>>
    val selectedLocation: MutableLiveData<Resource<Address>>

    // Chooses between the cached location flow and the AMap location flow
    var started = AtomicBoolean(false)

    val disposeAction: Lazy<(Disposable) -> Unit> = lazy {
        { disposable: Disposable -> disposable.dispose() }
    }

    init {
        currentLocation = MutableLiveData(Resource.Failure(StringDecoder.decode(byteArrayOf(), 76), null))
        locationList = MutableLiveData(Resource.Failure(StringCodec.decode(byteArrayOf(), 25), null))
        selectedLocation = MutableLiveData(Resource.Failure(StringDecoder.decode(byteArrayOf(), 154), null))

        fetchLocations().subscribeBy(onError = { }, onSuccess = { })

        CacheStore.rxCache.load(StringCodec.decode(byteArrayOf(), 92))
            .map(JsonStringParserB.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { currentLocation.value = Resource.Failure(it.message ?: "", null) },
                onSuccess = this::setCurrentLocation)

        CacheStore.rxCache.load(StringDecoder.decode(byteArrayOf(), 219))
            .map(JsonStringParserC.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { locationList.value = Resource.Failure(it.message ?: "", null) },
                onSuccess = {
                    locationList.value = Resource.Success(it)
                    if (it.isNotEmpty()) setCurrentLocation(it[0])
                })


        StringDecoder.decode(byteArrayOf(), 16)
        StringDecoder.decode(byteArrayOf(), 0)
        StringCodec.decode(byteArrayOf(), 159)
        StringDecoder.decode(byteArrayOf(), 13)
        StringDecoder.decode(byteArrayOf(), 237)
    }

    fun fetchLocations(): Single<Address> {
        return CacheStore.rxCache.load(StringCodec.decode(byteArrayOf(), 122))
            .map(JsonStringParser.INSTANCE).observeOn(AndroidSchedulers.mainThread())
    }

    // Returns the first string name of the address component that differs from the given one,
    // falling back to the formatted district
    fun resolveValue(card: String, result: RegeocodeResult): String {
        val province = result.addressComponent?.township as? String
        if (province != null && card != province) {
            return province
        }
        val latitude = result.addressComponent?.district as? String
        if (latitude != null && latitude != province) {
            return latitude
        }
        return result.addressComponent?.getCityName() ?: ""
    }

    fun setCurrentLocation(location: Address) {
        currentLocation.value = Resource.Success(location)
        currentLocation.value?.value?.let {
            CacheStore.rxCache.save(StringDecoder.decode(byteArrayOf(), 41), it)
                .subscribeBy(onSuccess = { })
        }
    }

    fun setSelectedLocation(location: Address) {
        selectedLocation.value = Resource.Success(location)
        selectedLocation.value?.value?.let {
            CacheStore.rxCache.save(StringDecoder.decode(byteArrayOf(), 192), it)
                .subscribeBy(onSuccess = { })
        }
    }

    fun addLocation(location: Address) {
        val newList = ArrayList<Address>()
        if (locationList.value?.isError!!) {
            newList.add(location)
            locationList.value = Resource.Success(newList)
            syncLocationList()
        } else locationList.value?.value?.also {
            val sampleList = it.toMutableList()
            if (sampleList.isEmpty()) {
                sampleList.add(location)
                locationList.value = Resource.Success(sampleList)
                locationList.value?.value?.let { list ->
                    CacheStore.rxCache.save(StringCodec.decode(byteArrayOf(), 132), list)
                        .subscribeBy(onSuccess = { })
                }
            } else if (!sampleList.any { item -> item.adcode == location.adcode }) {
                sampleList.add(location)
                locationList.value = Resource.Success(sampleList)
                locationList.value?.value?.let { list ->
                    CacheStore.rxCache.save(StringCodec.decode(byteArrayOf(), 132), list)
                        .subscribeBy(onSuccess = { })
                }
            }
        }
        setSelectedLocation(location)
    }

    fun syncLocationList() {
        locationList.value?.value?.let { list ->
            CacheStore.rxCache.save(StringCodec.decode(byteArrayOf(), 132), list)
                .subscribeBy(onSuccess = { })
        }
    }

    fun loadLocationFlow(context: Context): Flowable<Address> {
        return when (AppStarter.sdkVersionCode) {
            2 -> LocationProvider.locateWithTimeout(2000)
            else -> LocationProvider.locateDefault()
        }.flatMap(LocationFlowMapper)
            .flatMap(LocationMapper)
            .map { it as Address }
            .doOnNext { addLocation(it) }
            .doOnComplete(RefreshAction)
    }

    fun locationFlow(context: Context): Flowable<Address> {
        return if (started.get()) loadLocationFlow(context)
        else {
            AppLog2.wtfLog("${StringCodec.decode(byteArrayOf(), 1)}${AMapLocationClient.getDeviceId(context)}")
            LocationProvider.amapLocations().flatMap(DetailFragment(context)).map { it as Address }
        }
    }

}
