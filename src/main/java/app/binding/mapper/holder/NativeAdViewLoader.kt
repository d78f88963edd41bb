package app.binding.mapper.holder

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import androidx.media.MediaViewSupport
import app.ad.cache.AdCache
import ads.task.TransitionLogger
import oOOOO0oo.o0oooO.o000o00o.oOooO00.oooO00oo.nativerender.AdViewBuilder
import app.config.loader.ViewUtils
import app.ads.sdk.base.logging.log
import app.ads.controller.overlay.OverlayConfig
import app.ads.controller.model.ItemData
import app.task.model.ArgumentInfo
import app.ads.controller.NotificationQueue
import app.common.strings.builder.StringOutline
import app.text.TextDecoder
import app.platform.ad.manager.*
import java.util.function.BiConsumer
import ad.mediation.adapter.AdManager
import ad.mediation.adapter.AdOverlayManager
import com.ywh.b.StringDecoder
import java.lang.ref.SoftReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 广告扩展代理对象
 */
class NativeAdViewLoader(
    val source: ArgumentInfo,
    val adInfo: AdInfo
) : AdViewBuilder() {
    // 缓存的广告对象
    var cachedAd: SoftReference<ItemData>? = null

    // 当前广告扩展实例的日志标签
    val logTag: String = StringOutline.appendAndFinish(
        StringBuilder().append(TextDecoder.decode(byteArrayOf(), 166)),
        source.name,
        ']'
    )

    // 类型
    val adType = adInfo.id

    // 索引位
    val slotIndex = adInfo.getSlotIndex()

    /**
     * Read through to adInfo.type on every access, so it follows any later change to adInfo rather
     * than being fixed at construction.
     */
    override val type: String
        get() {
            return adInfo.type
        }

    // 是否已销毁
    val destroyed = AtomicBoolean(false)

    /**
     * 构建广告视图，使用传入的配置
     */
    @Throws(Exception::class)
    fun loadAd(
        context: Context,
        source: String,
        owner: LifecycleOwner?,
        listener: TransitionLogger?
    ): ItemData {

        // 优先检查缓存
        cachedAd?.get()?.let { return it }

        // 获取广告数据
        AdManager.getInstance()
        // A live cached item returns before this point; if no native ad is found for adInfo, the
        // exception propagates and nothing is cached.
        val nativeAd =
            AdOverlayManager.getManager().findNativeAd(adInfo)
                ?: throw Exception(StringDecoder.decode(byteArrayOf(), 40))

        // 使用传入的source参数更新adInfo中的source字段
        adInfo.setSource(source)

        // 判断广告类型
        val adType = adInfo.id

        // 构建广告标题
        val titleText = nativeAd.title ?: ""

        // 构建广告描述
        val contentText = nativeAd.desc ?: ""

        // 构建广告按钮文字
        val buttonText = nativeAd.buttonText ?: TextDecoder.decode(byteArrayOf(), 236)


        // 构建广告插图
        val imageUrl =
            nativeAd.mImageList?.randomOrNull()
                ?: nativeAd.mIconUrl
                ?: ""
        //图标
        val iconUrl = nativeAd.mIconUrl.takeUnless { it.isEmpty() } ?: imageUrl

        // 广告角标
        val tagBitmap = nativeAd.mLogoBitmap

        // 将字符串类型转换为整型
        val renderType = when (nativeAd.renderType) {
            // Three recognized render strings map to 1, 2 and 3; any other value falls through to
            // 4, and that number drives both media-view creation and ItemData.
            TextDecoder.decode(byteArrayOf(), 38) -> 1
            TextDecoder.decode(byteArrayOf(), 98) -> 2
            TextDecoder.decode(byteArrayOf(), 71) -> 3
            else -> 4
        }

        // The ad's own media view is preferred; only when it is absent is one built from imageUrl,
        // which is a random entry of mImageList, else the icon URL, else an empty string.
        var mediaView = nativeAd.mediaView
        if (mediaView == null) {
            OverlayConfig.DEFAULT.log(logTag, TextDecoder.decode(byteArrayOf(), 65))
            mediaView = MediaViewSupport.createView(
                context,
                imageUrl,
                renderType,
                owner
            )
        }

        // Passed to ItemData unchanged, so it can be null when the ad supplies no images.
        val imageList = nativeAd.mImageList


        // 转换为 ItemData
        val adItem = ItemData(
            adType,
            titleText,
            contentText,
            mediaView,
            renderType,
            imageList,
            buttonText,
            iconUrl,
            tagBitmap
        )

        // 设置尺寸
        val firstSizeDp = adInfo.extras[TextDecoder.decode(byteArrayOf(), 77)]?.toFloatOrNull() ?: 0f
        val secondSizeDp = adInfo.extras[StringDecoder.decode(byteArrayOf(), 22)]?.toFloatOrNull() ?: 0f
        // Converts dp to px with rounding, for example 100 dp at density 2.75 gives 275 + 0.5 =
        // 275.5, truncated to 275; a missing or non-numeric extra yields 0 px.
        adItem.firstSizePx =
            (firstSizeDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        adItem.secondSizePx =
            (secondSizeDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        val builder = StringBuilder()
        StringOutline.appendDecoded(byteArrayOf(), 30, builder, renderType)
        OverlayConfig.DEFAULT.log(
            logTag,
            builder.append(TextDecoder.decode(byteArrayOf(), 233)).append(firstSizeDp)
                .append(StringDecoder.decode(byteArrayOf(), 151)).append(secondSizeDp).toString()
        )

        // 设置广告标签
        var tagName = ""
        // A null tag name leaves the empty string; otherwise it is stored lowercased.
        adInfo.getTagName()?.let { tagName = it.lowercase() }
        adItem.tagName = tagName
        // Binds LayoutAction to this item and its native ad, so registration later always targets
        // the pair built here.
        adItem.registerListener = BiConsumer(LayoutAction(adItem, nativeAd)::accept)
        // The handler receives the listener as given, which may be null.
        adItem.clickListener = ClickHandler(listener)
        // 缓存广告
        cachedAd = SoftReference(adItem)
        // 返回构建好的广告视图
        return adItem
    }

    /**
     * compareAndSet lets teardown run only for the first caller, even under concurrent calls;
     * every later call skips it, and the method returns true in both cases.
     */
    override fun isPreloadEnabled(): Boolean {
        // 使用原子操作确保只执行一次
        if (destroyed.compareAndSet(false, true)) {
            OverlayConfig.DEFAULT.log(
                logTag,
                StringDecoder.decode(byteArrayOf(), 252)
            )

            adInfo.destroy()
            adInfo.clearData()

            // Removes this loader from the cached list stored under source.value; if there is no
            // list for that key, nothing happens.
            AdCache.instance.adsByKey[source.value]?.remove(this)

            // 删除
            NotificationQueue
                .getInstance()
                .removeItemById(adInfo.id)

        }
        return true
    }


    /**
     * Always clears this id from AdManager.adsById first; the remaining path depends on whether
     * source.type matches ViewUtils.containsTag.
     */
    fun releaseAd() {

        // 释放数据
        AdManager.getInstance().adsById[adInfo.id] = null

        if (ViewUtils.containsTag(source.type)) {

            cachedAd = null

            OverlayConfig.DEFAULT.log(
                logTag,
                StringDecoder.decode(byteArrayOf(), 82) + destroyed.get()
            )
            // destroyed is set only by isPreloadEnabled, so whether that ran before this call
            // decides between forwarding the event and resetting the state to 0.
            if (destroyed.get()) {
                AdManager.getInstance()
                AdOverlayManager.getManager().onAdEvent(adInfo)
            } else {
                adInfo.setState(0)
            }
        } else {
            // When the source type does not match, the cached item is kept and the event is
            // forwarded regardless of the destroyed flag.
            AdManager.getInstance()
            AdOverlayManager.getManager().onAdEvent(adInfo)
        }
    }

    companion object {
        // 默认索引位
        const val DEFAULT_INDEX = 0
    }
}
