package app.auth.session2

import app.cache.db.KvEntry
import app.databinding.data.weather.response.result.ListData
import app.network.config2.RetrofitProvider
import common.json.convert.JsonTools
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class CachedFetchFunction(
    @JvmField val cacheKey: String,
    @JvmField val query: String,
    @JvmField val tag: String
) : Function<Any, Any> {
    override fun apply(it: Any): Observable<*> {
        val cached = it as KvEntry
        return when {
            // A cached entry younger than two hours is served without a network request.
            !cached.key.isNullOrEmpty() && !cached.text.isNullOrEmpty() && System.currentTimeMillis() - cached.updatedAt < 7200000L -> Observable.just<ListData>(
                JsonTools.validateTokens(cached.text, ListData::class.java)
            ).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(OnSubscribeConsumer).doOnNext(
                LiveDataPoster2
            ).doOnError(ErrorStateConsumerB)

            else -> RetrofitProvider.retrofit.value.fetchList(cacheKey, query).map(ResponseMapper)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(FetchResultConsumer(tag)).doOnError(ErrorStateConsumerD)
        }
    }
}
