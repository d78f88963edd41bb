package app.main.feature.location.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.cache.db.CacheStore
import app.lifecycle.rx.Resource
import app.main.base.common.util.logging.AppLog2
import app.databinding.data.weather.response.RegeocodeResult
import app.databinding.data.weather.response.result.Address
import app.main.feature.location.source.LocationProvider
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

object LocationRepository {

    val currentLocation: MutableLiveData<Resource<Address>>
    val locationList: MutableLiveData<Resource<List<Address>>>
    val selectedLocation: MutableLiveData<Resource<Address>>

    // Chooses between the cached location flow and the AMap location flow
    var started = AtomicBoolean(false)

    val disposeAction: Lazy<(Disposable) -> Unit> = lazy {
        { disposable: Disposable -> disposable.dispose() }
    }

    init {
        fetchLocations().subscribeBy(onError = { }, onSuccess = { })

        CacheStore.rxCache.load(StringCodec.decode(byteArrayOf(), 92))
            .map(JsonStringParserB)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { currentLocation.value = Resource.Failure(it.message, null) },
                onSuccess = this::setCurrentLocation)

        CacheStore.rxCache.load(StringDecoder.decode(byteArrayOf(), 219))
            .map(JsonStringParserC)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { locationList.value = Resource.Failure(it.message, null) },
                onSuccess = {
                    locationList.value = Resource.Success(it)
                    setCurrentLocation(it[0])
                })

        currentLocation = MutableLiveData(Resource.Failure(StringDecoder.decode(byteArrayOf(), 76), null))
        locationList = MutableLiveData(Resource.Failure(StringCodec.decode(byteArrayOf(), 25), null))
        selectedLocation = MutableLiveData(Resource.Failure(StringDecoder.decode(byteArrayOf(), 154), null))

        StringDecoder.decode(byteArrayOf(), 16)
        StringDecoder.decode(byteArrayOf(), 0)
        StringCodec.decode(byteArrayOf(), 159)
        StringDecoder.decode(byteArrayOf(), 13)
        StringDecoder.decode(byteArrayOf(), 237)
    }

    fun fetchLocations(): Single<Address> {
        return CacheStore.rxCache.load(StringCodec.decode(byteArrayOf(), 122))
            .map(JsonStringParser).observeOn(AndroidSchedulers.mainThread())
    }

    // Returns the first string name of the address component that differs from the given one,
    // falling back to the formatted district
    fun resolveValue(card: String, result: RegeocodeResult): String? {
        val province = result.addressComponent.province as? String
        if (province != null && card != province) {
            return province
        }
        val latitude = result.addressComponent.latitude as? String
        if (latitude != null && latitude != province) {
            return latitude
        }
        return result.addressComponent.formattedDistrict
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
        } else locationList.value?.value?.let {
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
        }.flatMap(LocationRequestMapper)
            .flatMap(LocationInfoListener)
            .doOnNext { addLocation(it) }
            .doOnComplete(LocationCompleteAction)
    }

    fun locationFlow(context: Context): Flowable<Address> {
        return if (started.get()) loadLocationFlow(context)
        else {
            AppLog2.wtfLog("${StringCodec.decode(byteArrayOf(), 1)}${AMapLocationClient.getDeviceId(context)}")
            LocationProvider.amapLocations.flatMap(RegeocodeMapper(context))
        }
    }

}
