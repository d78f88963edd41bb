package app.auth.session2

import androidx.lifecycle.MutableLiveData
import app.cache.db.CacheStore
import app.cache.db.KvEntry
import app.text.TextDecoder
import app.databinding.data.weather.response.result.ContentSource
import app.databinding.data.weather.response.result.ListData
import app.databinding.data.weather.response.result.PrecipitationForecast
import app.databinding.data.weather.response.result.WeatherResult
import app.lifecycle.rx.Resource
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Observable

object ContentRepository {
    @JvmField
    val stateTwo = MutableLiveData<Resource<ContentSource>>(
        Resource.Failure(
            TextDecoder.decode(byteArrayOf(), 24),
            null
        )
    )


    /*

      介绍信息
     */
    @JvmField
    val stateOne = MutableLiveData<Resource<PrecipitationForecast>>(
        Resource.Failure(
            TextDecoder.decode(byteArrayOf(), 172),
            null
        )
    )

    /*
       帖子评论
     */
    @JvmField
    val stateThree = MutableLiveData<Resource<ListData>>(
        Resource.Failure(
            TextDecoder.decode(byteArrayOf(), 80),
            null
        )
    )

    @JvmField
    val stateFour = MutableLiveData<Resource<WeatherResult>>(
        Resource.Failure(
            TextDecoder.decode(byteArrayOf(), 170),
            null
        )
    )

    // The decoded values are not kept
    init {
        StringDecoder.decode(byteArrayOf(), 59)
        StringDecoder.decode(byteArrayOf(), 185)
        TextDecoder.decode(byteArrayOf(), 251)
        StringDecoder.decode(byteArrayOf(), 243)
    }

    fun loadList(key: String): Observable<KvEntry> {

        val result = CacheStore.rxCache
            .getValue(TextDecoder.decode(byteArrayOf(), 22) + key)
            .defaultIfEmpty(
                KvEntry("")
            )

        return result.toObservable()
    }

    fun loadItem(key: String): Observable<KvEntry> {
        val rxCache = CacheStore.rxCache

        return rxCache
            .getValue(TextDecoder.decode(byteArrayOf(), 172) + key)
            .defaultIfEmpty(
                KvEntry("")
            ).toObservable()
    }

    fun loadDetail(
        paramName: String,
        jsonParam: String,
        cacheKey: String
    ): Observable<ListData> {
        val hh = loadList(cacheKey).flatMap(
            CachedFetchFunction(paramName, jsonParam, cacheKey)
        ) as Observable<ListData>
        return hh
    }
    fun loadUserInfo(keyId: String, jsonParam: String, paramName: String): Observable<WeatherResult> {


        return loadDetailInfo(paramName).flatMap(
            CardBinding(keyId, jsonParam, paramName)
        ) as Observable<WeatherResult>
    }
    fun loadDetailInfo(key: String): Observable<KvEntry> {
        val rxCache = CacheStore.rxCache

        return rxCache
            .getValue(TextDecoder.decode(byteArrayOf(), 225)  + key )
            .defaultIfEmpty(
                KvEntry("")
            ).toObservable()
    }
    /** An entry row's cached values (app/list/item/EntryAdapter.kt): its list and its detail, as TagAdapter's rows read them. */
    fun loadFromPrefix(key: String): Observable<KvEntry> = loadList(key)

    fun loadSummary(key: String): Observable<KvEntry> = loadDetailMaxId(key)

    fun loadDetailMaxId(key: String): Observable<KvEntry> {
        val rxCache = CacheStore.rxCache

        return rxCache
            .getValue(StringDecoder.decode(byteArrayOf(), 117)  + key )
            .defaultIfEmpty(
                KvEntry("")
            ).toObservable()
    }

    fun loadDetailList(
        paramName: String,
        jsonParam: String,
        cacheKey: String
    ): Observable<ContentSource> {

        /*
          获取最大的id
         */

        return loadDetailMaxId(cacheKey).flatMap(
            PageFetchFunction(paramName, jsonParam, cacheKey)
        ) as Observable<ContentSource>
    }

    // The names the refresh callers use (place: longitude, latitude, adcode): its page list and its weather.
    fun loadDetailAlt(longitude: String, latitude: String, adCode: String): Observable<ContentSource> =
        loadDetailList(longitude, latitude, adCode)

    fun loadAlternate(longitude: String, latitude: String, adCode: String): Observable<WeatherResult> =
        loadUserInfo(longitude, latitude, adCode)

    fun loadInfoDetail(
        paramName: String,
        jsonParam: String,
        cacheKey: String
    ): Observable<PrecipitationForecast> {
        return loadItem(cacheKey).flatMap(
            LocationCacheFetcher(paramName, jsonParam, cacheKey)
        ) as Observable<PrecipitationForecast>
    }
}

// The same repository under the name some callers use
typealias StateHolder2 = ContentRepository
