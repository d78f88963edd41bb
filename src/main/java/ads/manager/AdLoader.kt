package ads.manager

import app.ad.cache.AdCache
import app.ads.api.AdController
import app.binding.mapper.holder.ActivityRecord
import app.binding.mapper.queue.SharedQueue

/**
 * The load queue of one ad slot ([key]): its requests wait in [pendingAds] until the ad cache holds an ad
 * of the slot; each such request is then told it is ready. A request that is not served waits for its
 * countdown (its timeout).
 */
internal class AdLoader(val key: String) {
    val pendingAds = SharedQueue<AdController>()

    /** Serves the waiting requests from the cache; [retry] is set when the slot is asked again for the same requests. */
    fun loadAd(retry: Boolean) {
        for (ad in pendingAds.queue) {
            if (!AdCache.instance.hasAd(ad.adData)) {
                continue
            }
            pendingAds.queue.remove(ad)
            ad.request(ActivityRecord.READY, "")
        }
    }
}
