package ads.manager

import app.ads.api.AdController
import app.binding.mapper.queue.SharedQueue
import app.binding.mapper.holder.ActivityRecord
import app.ads.controller.BannerLoaderConfig
import app.sdk.base.control.filter.log.LogTag
import app.sdk.base.control.logging.log
import app.util.check.value.ValueCheck
import app.util.strings.codec.impl.ByteDecoder
import com.ywh.b.StringDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

internal class AdQueueManager private constructor() {
    private val queuesByKey = ConcurrentHashMap<String, AdLoader>()
    val pendingAds = SharedQueue<AdController>()
    private var processing = AtomicBoolean(false)

    companion object {
        @get:JvmName("lazyInstance") private val instance by lazy { AdQueueManager() }
        fun getInstance() = instance

        // Runs once when the class is loaded; the result is not used.
        init {
            StringDecoder.decode(byteArrayOf(), 164)
        }
    }

    fun passesFilters(ad: AdController): Boolean {
        for (f in BannerLoaderConfig.TaskScheduler.instance().filters) {
            val r = f.apply(ad.adData)
            if (ValueCheck.matches(byteArrayOf(20), 99, r))
                LogTag.FILTER.log(StringDecoder.decode(byteArrayOf(), 146), ByteDecoder.decode(byteArrayOf(), 26) + ad.adData + "]")
            if (r) return false
        }
        return true
    }

    @Synchronized
    fun processPending() {
        if (processing.get()) return
        processing.set(true)

        while (true) {
            val ad = pendingAds.queue.poll() ?: break
            if (!passesFilters(ad)) {
                ad.request(ActivityRecord.REJECTED, "")
                continue
            }
            val queue = queueFor(ad) ?: continue
            queue.pendingAds.queue.add(ad)
            queue.loadAd(false)
        }

        processing.set(false)
    }

    fun queueFor(ad: AdController): AdLoader? {
        val key = ad.adData.name.takeIf { it.isNotEmpty() } ?: return null
        return synchronized(this) {
            queuesByKey[key] ?: AdLoader(key).also { queuesByKey[key] = it }
        }
    }

    fun enqueue(ad: AdController) {
        ad.request(ActivityRecord.QUEUED, "")
        pendingAds.queue.add(ad)
        processPending()
    }
}
