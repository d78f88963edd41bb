package app.ads.impl

import androidx.lifecycle.MutableLiveData
import app.cache.callback.Outcome
import app.login.model.AdCallback
import app.login.model.LoginConfig

/**
 * The news content's settings: the content SDK's config (posted when the remote config arrives), the ad
 * placing in the news lists, and the listeners of each content page by page key.
 */
class ContentManager private constructor() {
    val resultLiveData = MutableLiveData<Outcome<LoginConfig>>()

    /** The content SDK's config last posted, if any. */
    val currentResult: LoginConfig?
        get() = resultLiveData.value?.value

    /** Whether the news lists carry ads. */
    var cacheEnabled = false

    /** Items before the first ad of a list. */
    var startPage = 0

    /** Items between two ads of a list. */
    var maxRetries = 0

    /** The item type moved to the top of a refreshed list. */
    var maxConcurrent = 0

    /** How long a loaded session page stays fresh. */
    var refreshIntervalMillis = 0L

    /** Whether the session page is refreshed on its own. */
    var isAutoRefresh = false

    /** Whether loaded pages are kept for their slot. */
    var retryOnError = false

    val listenersByKey = HashMap<String, MutableList<AdCallback>>()

    fun addListener(key: String, listener: AdCallback) {
        listenersByKey.getOrPut(key) { mutableListOf() }.add(listener)
    }

    fun removeListener(key: String) {
        listenersByKey.remove(key)
    }

    companion object {
        @get:JvmName("instance")
        val instance: ContentManager by lazy { ContentManager() }

        @JvmStatic
        fun getInstance(): ContentManager = instance
    }
}
