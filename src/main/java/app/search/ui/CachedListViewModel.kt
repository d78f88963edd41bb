/*
 * Loads hot keywords for a search screen, preferring a cached copy and refreshing it from the
 * remote hotspot service when the copy is missing or more than an hour old. items reduces whatever
 * resultsSource holds to a single keyword for observers. search records the query, sends an
 * analytics event with it and opens a WebViewFragment that carries the query.
 */
package app.search.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.analytics.RemoteLogger
import app.cache.db.CacheStore
import app.hotspot.model.HotWord
import app.hotspot.model.ServiceHolder
import app.feedback.haptic.JsonUtils
import app.lifecycle.rx.MutableResultHolder
import app.lifecycle.rx.Resource
import app.logging.Logger
import app.logging.Logger.TaggedLogger
import app.startup2.BaseSavedStateFragment
import app.util.text.codec.impl.StringCodec
import app.viewmodel.BaseViewModel
import com.zenrera.analytics.SingleFragmentActivity
import com.ywh.b.StringDecoder
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.async
import kotlinx.coroutines.rx3.awaitFirst

class CachedListViewModel : BaseViewModel() {

    /**
     * Holds the loading state and keyword list; items is derived from it, so writing here drives
     * what observers of items see.
     */
    val resultsSource = MutableResultHolder<List<Keyword>>()

    /**
     * Maps the loaded list to a single-item resource: the first keyword on success,
     * otherwise a loading or failure state carrying an empty keyword.
     */
    val items: LiveData<Resource<Keyword>> = Transformations.map(resultsSource) { res ->
        res?.run {
            // A success needs a non-empty list; a success with a null or empty value falls through
            // to Failure, as does any state that is neither success nor loading.
            when {
                isSuccess && !value.isNullOrEmpty() -> Resource.Success(value!!.first())
                isLoading -> Resource.Loading(Keyword())
                else -> Resource.Failure("", Keyword())
            }
        } ?: Resource.Failure("", Keyword())
    }

    val keyword = MutableLiveData<CharSequence?>()

    suspend fun loadKeywords(): List<Keyword> {
        val key = StringDecoder.decode(byteArrayOf(), 176)
        val entry = CacheStore.getEntry(key)
        // Cached list plus whether it is missing or older than an hour
        val cached = if (entry != null) {
            // abs also treats a timestamp in the future as expired: an updatedAt two hours ahead
            // counts as stale.
            val expired = abs(System.currentTimeMillis() - entry.updatedAt) > TimeUnit.HOURS.toMillis(1L)
            Pair(JsonUtils.parseList(entry.text, HotWord::class.java), expired)
        } else {
            // With no entry there is nothing to fall back on, and a fetch is always attempted.
            Pair(null, true)
        }
        var list: List<HotWord>? = cached.first
        if (cached.second) {
            list = try {
                // A null result, null topWords or an empty list all take the warning branch.
                val remote = ServiceHolder.service.fetchHotspot().awaitFirst().result?.topWords
                if (remote.isNullOrEmpty()) {
                    taggedLogger().delegate.warn("", StringDecoder.decode(byteArrayOf(), 100), null)
                    emptyList()
                } else {
                    // The list goes to highlightPresenter in viewModelScope, and it is returned
                    // without waiting for that call.
                    viewModelScope.async { highlightPresenter(key, remote) }
                    remote
                }
            } catch (e: Exception) {
                // Any exception from the fetch is logged and becomes an empty list, so the
                // fallback below applies.
                taggedLogger().delegate.error("", String.format(StringDecoder.decode(byteArrayOf(), 45)), e)
                emptyList()
            }
            // Fall back to the cached list when nothing new was loaded
            if (list.isNullOrEmpty()) {
                // Example: a two-hour-old cache of five words and a failed fetch still return
                // those five; with no entry, list is null and an empty list is returned.
                list = cached.first
            }
        }
        return list?.map { Keyword(it.keyword) } ?: emptyList()
    }

    fun search(keyword: String, parent: BaseSavedStateFragment) {
        this.keyword.value = keyword
        (parent as SingleFragmentActivity?)?.let { parent ->
            val key = keyword.ifEmpty { StringCodec.decode(byteArrayOf(), 9) }
            val params = RemoteLogger.paramsOf(byteArrayOf(), 214, key)
            params[StringCodec.decode(byteArrayOf(), 193)] = key
            RemoteLogger.getInstance().sendWithParams(StringCodec.decode(byteArrayOf(), 239), params)
            parent.replaceFragment(WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(StringDecoder.decode(byteArrayOf(),95),keyword)}
            })
        }


    }

    fun taggedLogger(): TaggedLogger = Logger.getLogger(StringDecoder.decode(byteArrayOf(), 145))

    companion object {
        private val TAG = StringCodec.decode(byteArrayOf(), 204)
    }
}
