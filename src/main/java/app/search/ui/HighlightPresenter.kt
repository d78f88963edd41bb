/*
 * Serializes the hot words to JSON and writes them under key k in CacheStore on the cache scope's
 * coroutine context.
 */
package app.search.ui

import app.cache.db.CacheStore
import app.hotspot.model.HotWord
import json.core.shared.GsonHolder
import kotlinx.coroutines.withContext

internal suspend fun highlightPresenter(k: String, v: List<HotWord>): Any? {
    val store = CacheStore.scopeLazy.value.scope
    val json = GsonHolder.gson.toJson(v)
    return withContext(store.coroutineContext) { CacheStore.putValue(k, json) }
}
