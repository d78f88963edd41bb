/*
 * Turns a cached key-value entry into an observable of list data. A complete, fresh entry is
 * parsed from its stored JSON and delivered on the main thread. Otherwise a network fetch runs on
 * the IO scheduler, and its unwrapped result is passed to a session updater built with tag.
 */
package app.auth.session2

import app.cache.db.KvEntry
import app.databinding.data.weather.response.result.ListData
import app.network.config2.RetrofitProvider
import common.json.parser.JsonParser
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class CachedFetchFunction(
    @JvmField val cacheKey: String,
    @JvmField val query: String,
    @JvmField val tag: String
) : Function<Any, Observable<*>> {
    override fun apply(it: Any): Observable<*> {
        // The cast throws ClassCastException if upstream emits anything other than a KvEntry.
        val cached = it as KvEntry
        // Falls through to the network when key or text is null or empty, or when the entry is
        // 7200000 ms old or older.
        return when {
            // A cached entry younger than two hours is served without a network request.
            !cached.key.isNullOrEmpty() && !cached.text.isNullOrEmpty() && System.currentTimeMillis() - cached.updatedAt < 7200000L -> Observable.just<ListData>(
                JsonParser.fromJson(cached.text, ListData::class.java)
            ).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(LoadingStartConsumer.INSTANCE).doOnNext(
                LiveDataPoster2
            ).doOnError(ErrorStateConsumerB.INSTANCE)

            else -> RetrofitProvider.retrofit.value.fetchList(cacheKey, query).map(ResponseUnwrapper)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(SessionUpdater(tag)).doOnError(ErrorStateConsumerD.INSTANCE)
        }
    }
}
