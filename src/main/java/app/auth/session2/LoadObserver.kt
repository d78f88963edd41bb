/*
 * Consumes loaded content and publishes it as Resource.Success on ContentRepository.stateTwo.
 * Then, if an integer computed from the key is positive, it writes the content into rxCache under
 * a decoded prefix plus the key and ignores the put result.
 */
package app.auth.session2

import app.cache.db.CacheStore
import app.core.reflect.invoke.StringInvoker
import app.databinding.data.weather.response.result.ContentSource
import app.lifecycle.rx.Resource
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

class LoadObserver(private val key: String?) : Consumer<ContentSource> {
    override fun accept(mainBeanValue: ContentSource) {
        // A null key throws here, before any state is published.
        val key = key!!
        ContentRepository.stateTwo.value = Resource.Success(mainBeanValue)
        // the loaded content is cached under the key only when the key check passes
        if (StringInvoker.resolveInt(byteArrayOf(), 41, key) > 0) {
            if (ContentRepository.stateTwo.value != null) {
                val data = ContentRepository.stateTwo.value?.value
                data?.let {
                    // The cache key is the decoded prefix concatenated directly with the key, with
                    // no separator.
                    CacheStore.rxCache.put(StringDecoder.decode(byteArrayOf(), 186) + key, it)
                        .subscribeBy(onSuccess = IgnoreResultAction)
                }
            }
        }
    }
}
