/*
 * Takes the city from a fetched IP location, matches it against a list of city statistics, and
 * posts the matching entry or null into the view model's state. Each emission is handled
 * separately: a success is matched, an error is logged, and any other result throws.
 */
package app.cache.refresh

import app.text.TextDecoder
import app.http.config.StateReadLambda
import app.http.model.CityStats
import app.http.model.IpLocation
import app.logging.Logger
import com.ywh.b.StringDecoder

suspend fun filterCoroutine(viewModel: ItemListViewModel, items: List<CityStats>) {
    val flow = viewModel.networkFlows().fetch(StateReadLambda(null))
    flow.collect {
        if (it.isSuccess) {
            Logger.verboseFormat(StringDecoder.decode(byteArrayOf(), 235), TextDecoder.decode(byteArrayOf(), 22) + it.value)
            var filterTxt = (it.value as IpLocation?)?.city
            // A missing or empty city posts null, which is the same value a failed match posts.
            if (filterTxt.isNullOrEmpty()) {
                viewModel.state.postValue(null)
            } else {
                val set: (CityStats?) -> Unit = { detail ->
                    viewModel.state.postValue(detail)
                }

                // Keeps only the text before the first separator; if the separator is absent,
                // split returns the whole string as element 0.
                val txt1 = filterTxt!!.split(StringDecoder.decode(byteArrayOf(), 78))[0]
                val txt2 = filterTxt.split(StringDecoder.decode(byteArrayOf(), 140))[0]
                // 完整地址及两种截取结果，只要与城市名互相包含即算匹配
                for (dto in items) {
                    if (restrictFilter(filterTxt!!, dto.city) ||
                            restrictFilter(txt1, dto.city) ||
                            restrictFilter(txt2, dto.city)) {
                        set(dto)
                        Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 3), StringDecoder.decode(byteArrayOf(), 77))
                        // Returns from this emission's lambda only, so the first matching item
                        // wins and later emissions are still collected.
                        return@collect
                    }
                }
                Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 162), StringDecoder.decode(byteArrayOf(), 255))
                set(null)
            }
        } else if (it.isError) {
            Logger.verboseFormat(TextDecoder.decode(byteArrayOf(), 219), TextDecoder.decode(byteArrayOf(), 68) + it.tag)
        } else {
            throw RuntimeException(StringDecoder.decode(byteArrayOf(), 210) + it)
        }
    }

}

/**
 * True when either string contains the other, e.g. "Wuhan City" against "Wuhan".
 */
private fun restrictFilter(txt1: String, city: String): Boolean = txt1.contains(city) || city.contains(txt1)
