/*
 * Keeps a shared cache of native ad loaders grouped by a string key, and picks which ad to show
 * for a request. The key comes from the request's value, and the mediation name comes from its
 * name. countAds first releases and removes failed loaders from the key's list. It then adds one
 * to the total if the mediation manager reports an ad ready. selectAd prefers a new loader built
 * from the manager's ready parameters. It falls back to a cached loader only when ViewUtils.has
 * accepts the request type.
 */
package app.ad.cache

import app.ad.common.base.api.logging.Logger
import app.task.model.ArgumentInfo
import app.ad.common.base.log.debug
import app.binding.mapper.holder.NativeAdViewLoader
import app.platform.ad.manager.*
import app.config.loader.ViewUtils
import ad.mediation.adapter.AdManager
import ad.mediation.adapter.AdSdk
import app.text.concat.core.impl.TextConcat
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import java.util.Objects

class AdCache {

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first reads of instance still
         * build only one AdCache.
         */
        private val lazyInstance = lazy { AdCache() }
        @JvmStatic
        val instance: AdCache by lazyInstance

        init {
            // Result is unused; the call runs for its side effect.
            StringDecoder.decode(byteArrayOf(), 158)
        }
    }

    @JvmField
    val adsByKey = mutableMapOf<String, MutableList<NativeAdViewLoader>>()

    fun getAds(key: String): List<NativeAdViewLoader>? {
        // Returns a filtered copy that leaves out loaders whose int field equals 1. The result is
        // null when the key has no list, and empty when every loader is left out.
        return adsByKey[key]?.filter { it.adInfo.getIntValue(StringDecoder.decode(byteArrayOf(), 170)) != 1 }
    }

    fun hasAd(info: ArgumentInfo): Boolean {
        // Goes through countAds, so a check also prunes failed loaders from the cache.
        return countAds(info) > 0
    }

    fun countAds(info: ArgumentInfo): Int {
        val sdkAd = AdSdk.getInstance()
        val name = info.name
        // The SDK instance is only null-checked; a null SDK throws NullPointerException before any
        // counting.
        Objects.requireNonNull(sdkAd)
        // This is either 0 or 1: one for an ad the mediation manager has ready, nothing otherwise.
        val count = if (AdManager.getInstance().isADReady(name)) 1 else 0

        val key = info.value
        val adList = adsByKey[key]
        if (adList != null) {
            // Uses an explicit iterator so failed entries can be removed during the loop without a
            // ConcurrentModificationException.
            val iterator = adList.iterator()
            while (iterator.hasNext()) {
                val ad = iterator.next()
                if (ad.adInfo.isFail) {
                    val cleanupTag = StringDecoder.decode(byteArrayOf(), 81)
                    val cleanupBuilder = StringBuilder()
                    TextConcat.appendText(byteArrayOf(), 187, cleanupBuilder, key)
                    Logger.debug(
                        cleanupTag,
                        cleanupBuilder.append(TextDecoder.decode(byteArrayOf(), 188)).append(ad.slotIndex).toString()
                    )
                    // Releases the loader before it leaves the list, so nothing keeps a handle to
                    // release it later.
                    ad.releaseAd()
                    iterator.remove()
                }
            }
        }
        // Counts after pruning. For example, a ready manager ad plus three cached loaders, one of
        // them filtered out by getAds, gives 1 + 2 = 3.
        val activeCount = getAds(info.value)?.size ?: 0
        val countTag = TextDecoder.decode(byteArrayOf(), 137)
        val countBuilder = StringBuilder()
        TextConcat.appendInt(byteArrayOf(), 206, countBuilder, count)
        Logger.debug(countTag, TextConcat.appendIntAndBuild(byteArrayOf(), 62, countBuilder, activeCount))
        return count + activeCount
    }

    fun selectAd(info: ArgumentInfo): NativeAdViewLoader? {
        val sdkAd = AdSdk.getInstance()
        val name = info.name
        Objects.requireNonNull(sdkAd)
        // This is null when the manager has nothing ready for the name. The log below then prints
        // nulls.
        val sdkAdBean = AdManager.getInstance().getReadyParam(name)
        val sdkTag = TextDecoder.decode(byteArrayOf(), 100)
        val sdkBuilder = StringBuilder().append(TextDecoder.decode(byteArrayOf(), 210))
        Logger.debug(
            sdkTag,
            sdkBuilder.append(sdkAdBean?.getCode())
                .append(StringDecoder.decode(byteArrayOf(), 245))
                .append(sdkAdBean?.getLabel())
                .append(TextDecoder.decode(byteArrayOf(), 46))
                .append(sdkAdBean?.getWeight())
                .toString()
        )

        var selected: NativeAdViewLoader? = null
        if (sdkAdBean != null) {
            // This loader wraps the ready parameters and is not added to adsByKey.
            selected = NativeAdViewLoader(info, sdkAdBean)
        }

        if (selected == null) {
            val setTexts = ViewUtils.has(info.type)
            if (setTexts) {
                // Falls back to the cached ad with the highest slot index
                selected = getAds(info.value)?.maxByOrNull { it.slotIndex }
            }
        }

        val selectedTag = TextDecoder.decode(byteArrayOf(), 113)
        val selectedBuilder = StringBuilder().append(TextDecoder.decode(byteArrayOf(), 149))
        Logger.debug(
            selectedTag,
            selectedBuilder.append(selected?.adInfo?.getCode())
                .append(StringDecoder.decode(byteArrayOf(), 147))
                .append(selected?.adInfo?.getLabel())
                .append(TextDecoder.decode(byteArrayOf(), 46))
                .append(selected?.adInfo?.getWeight())
                .toString()
        )
        // Returns null when there are no ready parameters and either the type is not accepted or
        // no cached loader remains.
        return selected
    }
}
