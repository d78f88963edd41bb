/*
 * Publishes each PrecipitationForecast to ContentRepository.stateOne as a Resource.Success. When
 * HiddenCall.callInt on the tag is positive and stateOne holds a value, that value is also written
 * to CacheStore.rxCache under a decoded prefix followed by the tag.
 */
package app.auth.session2

import app.cache.db.CacheStore
import app.databinding.data.weather.response.result.PrecipitationForecast
import app.guard.call.support.HiddenCall
import app.text.TextDecoder
import app.lifecycle.rx.Resource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

class TaggedSubscriber(val tag: String) : Consumer<PrecipitationForecast> {
    override fun accept(t: PrecipitationForecast) {
        ContentRepository.stateOne.value = Resource.Success(t!!)
        if (HiddenCall.callInt(byteArrayOf(), 84, tag) > 0 && ContentRepository.stateOne.value?.value != null) {
            CacheStore.rxCache.put(
                TextDecoder.decode(byteArrayOf(), 40) + tag,
                ContentRepository.stateOne.value!!.value!!
            ).subscribeBy { }
        }
    }
}
