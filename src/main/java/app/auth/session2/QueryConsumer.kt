package app.auth.session2

import app.cache.db.CacheStore
import app.databinding.data.weather.response.result.WeatherResult
import app.lifecycle.rx.Resource
import app.util.reflect.ReflectiveCalls
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

class QueryConsumer(val query: String) : Consumer<WeatherResult> {
    override fun accept(t: WeatherResult) {
        val data = Resource.Success(t)
        ContentRepository.stateFour.value = data
        if (ReflectiveCalls.callIntGetter(byteArrayOf(), 130, query) > 0) {
            // Caches the result that is now held by the live data under a key built from the query
            (ContentRepository.stateFour.value?.value as WeatherResult?)?.let {
                CacheStore.rxCache.save(StringDecoder.decode(byteArrayOf(), 22) + query, it).subscribeBy(
                    onSuccess = IgnoreResultHandler
                )
            }

        }
    }
}
