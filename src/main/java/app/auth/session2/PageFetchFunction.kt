/*
 * Rx function that turns a cached key-value entry into an observable page of content. A fresh
 * cached entry is parsed from JSON and emitted again; otherwise the page is requested through
 * ApiService and mapped by ResultExtractor. Both paths deliver on the Android main thread and
 * attach an error consumer. The cached path posts through LiveDataPoster, and the network path
 * through a LoadObserver built with sourceTag.
 */
package app.auth.session2

import app.cache.db.KvEntry
import app.databinding.data.weather.api.ApiService
import app.databinding.data.weather.response.result.ContentSource
import app.logging.AppLog2
import app.network.config2.RetrofitProvider
import app.text.append.TextAppender
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import common.json.parser.JsonParser as JsonConverter

/**
 * category and pageKey are the request arguments and also go into the log line; sourceTag is
 * passed only to LoadObserver.
 */
class PageFetchFunction(
    val category: String,
    val pageKey: String,
    val sourceTag: String
) : io.reactivex.rxjava3.functions.Function<Any, Observable<*>> {

    override fun apply(cached: Any): Observable<*> {
        // The cast throws for anything but a KvEntry; an entry last updated 7,200,000 ms or more
        // ago, or with an empty key or text, goes to the network path.
        val entry = cached as KvEntry
        // Serve the cached page while it is younger than two hours
        if (!entry.key.isNullOrEmpty() && !entry.text.isNullOrEmpty()
            && System.currentTimeMillis() - entry.updatedAt < 2 * 60 * 60 * 1000L) {
            val data = JsonConverter.fromJson(entry.text, ContentSource::class.java)
            return Observable.just(data)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(LoadingStartConsumerC.INSTANCE)
                .doOnNext(LiveDataPoster)
                .doOnError(ErrorStateConsumerA.INSTANCE)
        }
        // The log text is the decoded prefix plus category, then a second decoded text, then
        // pageKey.
        val builder = StringBuilder()
        TextAppender.appendDecoded(byteArrayOf(), 210, builder, category)
        AppLog2.Logger.wtfLog(builder.append(StringDecoder.decode(byteArrayOf(), 105)).append(pageKey).toString())
        // Only this path calls subscribeOn, so the request runs on the io scheduler before results
        // move to the main thread.
        return (RetrofitProvider.retrofit.value as ApiService).fetchPage(category, pageKey)
            .map(ResultExtractor)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(LoadObserver(sourceTag))
            .doOnError(ErrorStateConsumerF.INSTANCE)
    }
}
