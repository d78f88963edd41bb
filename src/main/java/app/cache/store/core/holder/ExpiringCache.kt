package app.cache.store.core.holder

import app.cache.store.core.state.AdState

abstract class ExpiringCache {

    val store: AdState by lazy {
        AdState.PageRepository.getState()
    }

    fun isFresh(type: Int): Boolean {
        val timestamp = store.getBanner(type)?.lastShownTime ?: return false
        // an entry counts as fresh for three minutes
        return System.currentTimeMillis() - timestamp < 180000L
    }
}
