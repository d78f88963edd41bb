package app.location.client

import android.annotation.SuppressLint
import android.app.Application
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import app.cache.flow.CacheRepository
import app.databinding.data.weather.response.IpLocation
import app.databinding.data.weather.response.RegeocodeResult
import app.lifecycle.rx.Resource
import app.logging.AppLog2
import app.startup2.AppContext as AppHolder
import app.text.TextDecoder
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.FlowableOnSubscribe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.functions.Cancellable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx3.asObservable

object LocationRepository {
    private val application: Application = AppHolder.application
    @JvmField
    val defaultLocation = Location(TextDecoder.decode(byteArrayOf(), 118))
    val locationDataSource = CacheRepository.instance

    /** This device's IP location as one result, read as [app.auth.session2.LocationFlowMapper] reads it for the default location. */
    val searchResultStream: Flowable<Resource<*>>
        get() = flow { emitAll(locationDataSource.load()) }.asObservable<Resource<*>>().toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    
    class LocationSubscriber(val provider: String) : FlowableOnSubscribe<Location> {
        @SuppressLint("MissingPermission")
        override fun subscribe(emitter: FlowableEmitter<Location>) {
            //LocationManager声明
            val mLocationManager = application.getSystemService(StringDecoder.decode(byteArrayOf(), 80)) as? LocationManager
            if (mLocationManager == null) {
                if (!emitter.isCancelled) {
                    emitter.onError(RuntimeException(TextDecoder.decode(byteArrayOf(), 39)))
                }
                return
            }
            //获得所有定位方式
            val providers = mLocationManager.allProviders
            
            //定位监听器
            val locationListener = LocationUpdateListener(emitter)
            
            //请求位置更新
            try {
                mLocationManager.requestLocationUpdates(provider, 0, 0f, locationListener)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            
            emitter.setCancellable(LocationUpdateCanceller(mLocationManager,locationListener,this))
        }
    }
    
    
    class LocationUpdateCanceller(val mLocationManage:LocationManager,val locationListener: LocationUpdateListener,val locationSubscriber: LocationSubscriber): Cancellable {
        @SuppressLint("MissingPermission")
        @Throws(Exception::class)
        override fun cancel() {
            mLocationManage.removeUpdates(locationListener)
        }
    }
    
    class LocationUpdateListener(val emitter: FlowableEmitter<in Location>): LocationListener {
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            AppLog2.Logger.debugLog("$provider:$status")
        }
        
        override fun onProviderEnabled(provider: String) {
        
        }
        
        override fun onProviderDisabled(provider: String) {
        
        }
        
        override fun onLocationChanged(location: Location) {
            val loggerMsg = StringDecoder.decode(byteArrayOf(), 108)
            AppLog2.Logger.debugLog("$loggerMsg$location")
            //把数据发射出去
            if (!emitter.isCancelled) {
                emitter.onNext(location)
            }
        }
    }
    
    fun primaryLocations(): Flowable<Location> = Flowable.create(LocationSubscriber(TextDecoder.decode(byteArrayOf(), 118)), BackpressureStrategy.LATEST)
    fun secondaryLocations(): Flowable<Location> = Flowable.create(LocationSubscriber(StringDecoder.decode(byteArrayOf(), 209)), BackpressureStrategy.LATEST)
    fun locateDefault(): Flowable<Location> = locateWithTimeout(1000L)
    @JvmField
    val clientLazy: Lazy<AMapLocationClient> = lazy { AMapLocationClient(application.applicationContext) }
    private val optionsLazy: Lazy<AMapLocationClientOption> = lazy {
        AMapLocationClientOption().apply {
            //设置定位模式
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            //设置是否优先返回GPS定位结果
            setGpsFirst(false)
            //设置网络请求超时时间
            setHttpTimeOut(6000L)
            //设置定位间隔, 单位是毫秒
            setInterval(2000L)
            //设置是否返回地址信息
            setNeedAddress(true)
            //设置是否只定位一次
            setOnceLocation(true)
            setOnceLocationLatest(false)
            //设置定位协议
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
            //设置是否使用传感器
            setSensorEnable(false)
            //设置是否开启wifi扫描
            setWifiScan(true)
            //设置是否允许模拟位置
            setMockEnable(true)
            //设置是否使用缓存定位
            setLocationCacheEnable(true)
            //设置逆地理信息的语言
            setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT)
        }
    }
    init {
        AMapLocationClient.updatePrivacyShow(application, true, true)
        AMapLocationClient.updatePrivacyAgree(application, true)
        client.setLocationOption(optionsLazy.value)
    }
    
    fun locateWithTimeout(timeoutMillis: Long): Flowable<Location> {
        val actualTimeout = if (timeoutMillis < 1000) 1000L else timeoutMillis
        
        return Flowable.merge(
            primaryLocations().take(1).onErrorReturn { defaultLocation },
            secondaryLocations().take(1).onErrorReturn { defaultLocation }
        )
            .take(actualTimeout, TimeUnit.MILLISECONDS)
            .doOnNext { }
            .onErrorReturn { defaultLocation }
            .last(defaultLocation)
            .toFlowable()
    }

    val client: AMapLocationClient
        get() = clientLazy.value

    object LocationObservable : ObservableOnSubscribe<AMapLocation> {
        private val mLocationListener by lazy {
            LocationRepository.client
        }
        override fun subscribe(i: ObservableEmitter<AMapLocation>) {
            mLocationListener.setLocationListener { mapLocation ->
               if(mapLocation != null) i.onNext(mapLocation)
            }
            mLocationListener.startLocation()
            attachLifecycleActions(i)
        }
        private fun attachLifecycleActions(i: ObservableEmitter<AMapLocation>) {
            i.setCancellable(LocationCanceller)
        }
    }

    object LocationCanceller : Cancellable {
        override fun cancel() {
            client.stopLocation()
        }
    }
    
    fun amapLocations():Flowable<AMapLocation> = Observable.create(LocationObservable)
        .subscribeOn(Schedulers.io())
        .toFlowable(BackpressureStrategy.LATEST)

    // Loads the result for the comma-joined key on the IO dispatcher
    fun queryLocations(placeStr:String, pageSize:String): Flowable<Resource<RegeocodeResult>> = flow {
        locationDataSource.load<RegeocodeResult>("$placeStr,$pageSize").collect { map->
            emit(map)
        }
    }.catch { emit(Resource.Failure(it.message ?: "", null)) }.flowOn(Dispatchers.IO).asObservable()
        .subscribeOn(Schedulers.io()).toFlowable(BackpressureStrategy.LATEST)

    fun observeSearchResults(): Flowable<Resource<IpLocation>> {
        return flow { emitAll(locationDataSource.load()) }
            .asObservable().toFlowable(BackpressureStrategy.LATEST)
    }
}
