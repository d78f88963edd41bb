/*
 * Stores each emitted address in the async cache under a key from TextDecoder. It subscribes
 * immediately so the write runs, and ParamValidator receives the success result.
 */
package app.auth.session2

import app.cache.db.CacheStore
import app.databinding.data.weather.response.result.Address
import app.text.TextDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

object ResultLogger : Consumer<Any> {
    override fun accept(address:Any) {
        CacheStore.rxCache.putObjectAsync(
            TextDecoder.decode(byteArrayOf(), 111), address as Address
        ).subscribeBy(onSuccess = ParamValidator)
    }
}
