/*
 * Loads keywords on the IO dispatcher, trims and shuffles them, then posts the list to
 * resultsSource on the caller's context.
 */
package app.search.ui

import app.lifecycle.rx.Resource
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CachedListViewModel.loadList() {
    val result: List<Keyword>? = try {
        withContext(Dispatchers.IO) {
            val reportList = loadKeywords().takeIf {
                !it.isNullOrEmpty()
            }?.run {
                // Null or empty input becomes an empty list, and a Success is still posted.
                // Otherwise 25 keywords keep indices 0 to 9 before shuffling.
                if (size > 10) subList(0, 10) else this
            }
            (reportList ?: emptyList()).shuffled()
        }
    } catch (ex: Exception) {
        // Any exception yields null, which leads to the fallback branch.
        null
    }
    result?.let {
        resultsSource.value = Resource.Success(it.toMutableList())
    } ?: run {
        // keep an earlier successful result, otherwise report a failure with an empty list
        if (resultsSource.value?.isSuccess != true) {
            resultsSource.value = Resource.Failure(StringDecoder.decode(byteArrayOf(), 209),mutableListOf())
        }
    }
}
