package app.ads.core.nativead.loader.schedule

import app.ad.cache.AdCache
import app.ads.api.BaseNativeAd
import app.binding.mapper.holder.ActivityRecord
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Queues native-ad slot requests: [onLoad] hands each pending request to its slot's loader, which
 * reports READY to its listeners once the preloaded cache holds a view for the slot.
 */
class AdLoadScheduler private constructor() {

    class AdList<T> {
        val items: MutableList<T> = CopyOnWriteArrayList()
    }

    /** The requests of one slot waiting for a loaded view. */
    class SlotLoader {
        val loadCompletedListeners = AdList<BaseNativeAd>()

        fun load() {
            for (ad in loadCompletedListeners.items) {
                if (AdCache.instance.hasAd(ad.request)) {
                    ad.request(ActivityRecord.READY, "")
                }
            }
        }
    }

    val pendingAds = AdList<BaseNativeAd>()
    private val loaders = ConcurrentHashMap<String, SlotLoader>()
    private val currentAdCallbacks = ConcurrentHashMap<BaseNativeAd, SlotLoader>()

    fun removeCurrentAdCallback(ad: BaseNativeAd): SlotLoader? = currentAdCallbacks.remove(ad)

    fun onLoad() {
        for (ad in pendingAds.items) {
            pendingAds.items.remove(ad)
            val loader = loaders.getOrPut(ad.request.name) { SlotLoader() }
            loader.loadCompletedListeners.items.add(ad)
            currentAdCallbacks[ad] = loader
        }
        for (loader in loaders.values) {
            loader.load()
        }
    }

    companion object {
        private val holder = lazy { AdLoadScheduler() }

        @JvmStatic
        fun getInstance(): AdLoadScheduler = holder.value
    }
}
