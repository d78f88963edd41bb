/*
 * Turns a cache entry into a forecast stream: fresh cached JSON text is parsed and emitted at
 * once, and otherwise a forecast request is made for the city and keyword. Both paths deliver on
 * the Android main thread, with separate next and error consumers for cached and network results.
 */
package app.auth.session2

import app.cache.db.KvEntry
import app.databinding.data.weather.response.result.PrecipitationForecast
import app.network.config2.RetrofitProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import common.json.parser.JsonParser

class LocationCacheFetcher(
    private val city: String,
    private val keyword: String,
    private val tag: String) : Function<Any, Observable<*>> {
    override fun apply(any: Any): Observable<*> {
        // The cast throws ClassCastException for any input that is not a KvEntry.
        val entry = any as KvEntry

        // A cached entry younger than two hours is served without a request.
        if (!entry.key.isNullOrEmpty()) {
            val text = entry.text
            if (!text.isNullOrEmpty()) {
                // Despite its name this holds the entry's age in milliseconds; an entry updated 90
                // minutes ago gives 5,400,000, under the 7,200,000 limit, so it is served from
                // cache.
                val isExpired = System.currentTimeMillis() - entry.updatedAt
                if (isExpired < 2 * 60 * 60 * 1000) {
                    return Observable.just(
                        JsonParser.fromJson(
                            text,
                            PrecipitationForecast::class.java
                        )
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(LiveDataConsumer)
                        .doOnError(ErrorStateConsumerE.INSTANCE)
                }
            }
        }

        // This path is reached when the key or text is empty or the entry is too old; the request
        // runs on the IO scheduler and its result is mapped before delivery.
        return RetrofitProvider.retrofit.value
            .requestForecast(city, keyword)
            .map(AuthResultMapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(TaggedSubscriber(tag))
            .doOnError(ErrorStateConsumerC.INSTANCE)
    }
}
