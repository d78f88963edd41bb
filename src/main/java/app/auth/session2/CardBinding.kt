/*
 * Decides, for one cached key-value entry, whether to replay the stored weather result or fetch a
 * fresh one over the network.
 */
package app.auth.session2

import app.cache.db.KvEntry
import app.databinding.data.weather.api.ApiService
import app.databinding.data.weather.response.result.WeatherResult
import app.network.config2.RetrofitProvider
import common.json.parser.JsonParser
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class CardBinding(val key: String, val location: String, val query: String) : Function<KvEntry, Observable<*>> {
    override fun apply(o: KvEntry): Observable<*> {
        // The cache wins only if key and text are both non-empty and the entry is under 7,200,000
        // ms old; an entry written three hours ago goes to the network.
        return if (!o.key.isNullOrEmpty() && !o.text.isNullOrEmpty() && System.currentTimeMillis() - o.updatedAt < 2 * 60 * 60 * 1000  /* 数据超过 2 个小时，重新请求网络 */) { //优先加载缓存
            // The stored JSON is parsed at once on the calling thread; only delivery moves to the
            // main thread.
            Observable.just(JsonParser.fromJson(o.text, WeatherResult::class.java))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(LoadingStartConsumerB.INSTANCE)
                .doOnNext(LiveDataPoster3)
                .doOnError(ErrorStateConsumerH.INSTANCE)
        } else {
            // Fetching and StatusUnwrapper run on the io scheduler, and results reach
            // QueryConsumer on the main thread.
            RetrofitProvider.retrofit.value.fetchWeather(key, location)
                .map(StatusUnwrapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(QueryConsumer(query))
                .doOnError(ErrorStateConsumerG.INSTANCE)
        }
    }
}
