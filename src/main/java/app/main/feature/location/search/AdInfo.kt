/*
 * Maps a trigger value to a Flowable of search results, emitting a cached Address when its
 * CacheStore entry is fresh enough and the live repository stream otherwise.
 */
package app.main.feature.location.search

import app.strings.text.core.StringAppender
import com.ywh.b.StringDecoder
import app.cache.db.CacheStore
import app.main.common.util.logging.output.AppLog2
import app.main.feature.location.client.LocationRepository
import app.databinding.data.weather.response.result.Address
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import json.parse.core.JsonParser
import kotlin.math.abs

object AdInfo : Function<Any, Flowable<*>> {
    override fun apply(s: Any): Flowable<*> {
        val repeat = s as Int
        // A null entry skips the freshness check and goes straight to the live stream below.
        val entry = CacheStore.get(StringDecoder.decode(byteArrayOf(), 222))
        if (entry != null) {
            val address = JsonParser.fromJson(entry.text, Address::class.java)
            // With no stored value the max age is 0, so every cached entry counts as stale.
            val maxAge = CacheStore.getLong(StringDecoder.decode(byteArrayOf(), 224), 0L)
            val builder = StringBuilder()
            StringAppender.appendDecoded(byteArrayOf(), 239, builder, maxAge)
            AppLog2.wtfLog(builder.append(StringDecoder.decode(byteArrayOf(), 82)).toString())
            // The cached result is only used while it is younger than the configured max age.
            return if (abs(entry.updatedAt - System.currentTimeMillis()) >= maxAge) {
                LocationRepository.searchResultStream.flatMap(ResponseMapper).doOnNext(AdRenderer).doOnComplete(EntityDao)
            } else {
                // Example: an entry updated 10,000 ms ago with max age 60,000 gives 10,000 <
                // 60,000, so the cached Address is emitted once.
                Flowable.just(address)
            }
        } else {
            return LocationRepository.searchResultStream.flatMap(ResponseMapper).doOnNext(AdRenderer).doOnComplete(EntityDao)
        }
    }
}
