package app.search.ui

import app.cache.db.CacheStore
import app.cache.db.SaveStringSuspend
import app.hotspot.model.HotWord
import common.util.json.GsonHolder
import kotlinx.coroutines.withContext

internal suspend fun highlightPresenter(k: String, v: List<HotWord>): Any? {
    val store = CacheStore.scope
    val json = GsonHolder.getGson().toJson(v)
    return withContext(store.coroutineContext, SaveStringSuspend(k, json, null))
}
