/*
 * Publishes received list data as a success state and, when the session key compares above a
 * decoded value, also stores it in the cache.
 */
package app.auth.session2

import app.cache.db.CacheStore
import app.core.strings.compare.StringComparer
import app.databinding.data.weather.response.result.ListData
import app.lifecycle.rx.Resource
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

class SessionUpdater(val sessionKey: String) : Consumer<ListData> {
    override fun accept(o: ListData) {
        StateHolder2.stateThree.value = Resource.Success(o)

        // A comparison result of zero or less skips caching.
        if (StringComparer.compare(byteArrayOf(), 142, sessionKey) > 0) {
            // Reads back the value just posted; nothing is stored if it is null.
            StateHolder2.stateThree.value?.value?.let {
                CacheStore.rxCache.put(StringDecoder.decode(byteArrayOf(), 55) + sessionKey, it)
                    .subscribeBy(onSuccess = IgnoreResultHandler)
            }
        }
    }
}
