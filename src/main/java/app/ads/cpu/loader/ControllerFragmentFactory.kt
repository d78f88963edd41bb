/*
 * Loads and caches content ads from the Baidu Mobads SDK behind the AdListener interface. loadAd
 * forwards to requestAd with a fixed default pair. requestAd checks ContentManager's current
 * result on the IO dispatcher, builds a CPUAdRequest, and suspends until the SDK listener resumes
 * it with an Outcome. registerAd and getCachedAd share adCache, keyed by a pair's state, and both
 * act only while ContentManager's retryOnError flag is on. getSlotList returns fixed slot pairs
 * for index 0 or 2.
 */
package app.ads.cpu.loader

import androidx.appcompat.widget.fontscale.FontScaleManager
import app.ads.api2.Logger2
import app.ads.binding.Item as NativeCpuAd
import app.ads.binding.TreeNode
import app.ads.cpu.AdListener
import app.ads.impl.ContentManager
import app.sdk.ads.ad.impl.level.LogLevel
import app.cache.callback.Outcome
import app.launch.sdk.ActionDispatcher
import app.login.model.AuthPair
import app.prefs2.getString3
import app.prefs2.putString
import app.storage.util.AppContextHolder
import app.text.format.MessageBuilder
import app.util.text.codec.impl.StringCodec
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.ywh.b.StringDecoder
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The companion exposes a lazily created shared instance; each further construction applies the
 * SDK permission settings in init again.
 */
class ControllerFragmentFactory : AdListener {

    companion object {
        val instance: Lazy<ControllerFragmentFactory> = lazy { ControllerFragmentFactory() }

        init {
            StringDecoder.decode(byteArrayOf(), 253)
        }
    }

    private val defaultPair = AuthPair(StringDecoder.decode(byteArrayOf(), 160),StringCodec.decode(byteArrayOf(), 109))
    /**
     * Ads are held weakly, so get can return null once an ad is garbage collected; a later
     * registerAd with the same state replaces the earlier entry.
     */
    private val adCache: MutableMap<String, WeakReference<TreeNode>> = HashMap()

    init {
        // These run at construction, before any request through this instance, so the SDK already
        // has device ID and app list reading enabled when loadAd is called.
        MobadsPermissionSettings.setPermissionReadDeviceID(true)
        MobadsPermissionSettings.setPermissionAppList(true)
    }

    /**
     * Returns true only when the flag is on and the ad carries a pair; otherwise nothing is stored
     * and false is returned.
     */
    override suspend fun registerAd(ad: TreeNode): Boolean {
        val slot = ad.authPair
        return when {
            ContentManager.instance.retryOnError && slot != null -> {
                adCache[slot.state] = WeakReference(ad)
                true
            }
            else -> false
        }
    }

    override suspend fun loadAd(slotId: String, priority: Int): Outcome<TreeNode> =
        requestAd(slotId, defaultPair, priority)

    /**
     * Yields null when the flag is off, when nothing was registered under this state, or when the
     * referenced ad has been collected.
     */
    override suspend fun getCachedAd(slot: AuthPair): TreeNode? {
        val ref = if (ContentManager.instance.retryOnError) adCache[slot.state] else null
        return ref?.get()
    }

    /**
     * Index 0 gives twelve pairs and index 2 gives eight; any other index gives an empty list,
     * still with status 0.
     */
    override suspend fun getSlotList(index: Int): Outcome<List<AuthPair>> {
        val list = mutableListOf<AuthPair>()
        when (index) {
            0 -> {
                list.add(AuthPair(StringCodec.decode(byteArrayOf(), 182),StringDecoder.decode(byteArrayOf(), 136)))
                list.add(AuthPair(StringCodec.decode(byteArrayOf(), 187),StringCodec.decode(byteArrayOf(), 189)))
                list.add(AuthPair(StringDecoder.decode(byteArrayOf(), 84),StringDecoder.decode(byteArrayOf(), 19)))
                list.add(AuthPair(StringCodec.decode(byteArrayOf(), 179),StringDecoder.decode(byteArrayOf(), 182)))
                list.add(AuthPair(StringDecoder.decode(byteArrayOf(), 85),StringDecoder.decode(byteArrayOf(), 193)))
                list.add(AuthPair(StringCodec.decode(byteArrayOf(), 170),StringDecoder.decode(byteArrayOf(), 170)))
                list.add(AuthPair(StringCodec.decode(byteArrayOf(), 179),StringCodec.decode(byteArrayOf(), 56)))
                list.add(AuthPair(StringCodec.decode(byteArrayOf(), 39),StringCodec.decode(byteArrayOf(), 69)))
                list.add(AuthPair(StringCodec.decode(byteArrayOf(), 252),StringDecoder.decode(byteArrayOf(), 103)))
                list.add(AuthPair(StringDecoder.decode(byteArrayOf(), 200),StringDecoder.decode(byteArrayOf(), 119)))
                list.add(AuthPair(StringCodec.decode(byteArrayOf(), 84),StringCodec.decode(byteArrayOf(), 130)))
                list.add(AuthPair(StringCodec.decode(byteArrayOf(), 55),StringCodec.decode(byteArrayOf(), 204)))
            }
            2 -> {
                list.add(AuthPair(StringDecoder.decode(byteArrayOf(), 34), StringDecoder.decode(byteArrayOf(), 12)))
                list.add(AuthPair(StringCodec.decode(byteArrayOf(), 254), StringCodec.decode(byteArrayOf(), 88)))
                list.add(AuthPair(StringDecoder.decode(byteArrayOf(), 180), StringDecoder.decode(byteArrayOf(), 137)))
                list.add(AuthPair(StringDecoder.decode(byteArrayOf(), 232), StringCodec.decode(byteArrayOf(), 205)))
                list.add(AuthPair(StringDecoder.decode(byteArrayOf(), 93), StringCodec.decode(byteArrayOf(), 94)))
                list.add(AuthPair(StringDecoder.decode(byteArrayOf(), 38), StringCodec.decode(byteArrayOf(), 49)))
                list.add(AuthPair(StringDecoder.decode(byteArrayOf(), 212), StringCodec.decode(byteArrayOf(), 208)))
                list.add(AuthPair(StringCodec.decode(byteArrayOf(), 179), StringDecoder.decode(byteArrayOf(), 60)))
            }
            else -> {}
        }
        return Outcome(0, StringDecoder.decode(byteArrayOf(), 109), list)
    }

    override suspend fun requestAd(slotId: String, slot: AuthPair, priority: Int): Outcome<TreeNode> =
        withContext(Dispatchers.IO) {
            // Each missing precondition ends the request early with status 1 and no SDK call: no
            // current result, no auth result, or an app id that is null or empty.
            val loginConfig = ContentManager.instance.currentResult
                ?: return@withContext Outcome<TreeNode>(1, StringDecoder.decode(byteArrayOf(), 117))

            val auth = loginConfig.authResult
                ?: return@withContext Outcome<TreeNode>(1, StringDecoder.decode(byteArrayOf(), 18))

            // A null app id becomes an empty string, so the emptiness check below covers both
            // cases.
            val appId = auth.appId ?: ""

            if (appId.isEmpty()) {
                return@withContext Outcome<TreeNode>(1, StringDecoder.decode(byteArrayOf(), 229))
            }

            // The coroutine stays suspended until the listener wrapping this continuation resumes
            // it; a null resume value falls through to the status-1 outcome at the end.
            suspendCoroutine<Outcome<TreeNode>?> { continuation ->
                val ad = NativeCpuAd(StringDecoder.decode(byteArrayOf(), 205))
                // Attaching the slot lets registerAd later key the loaded ad by this pair's state.
                ad.authPair = slot

                val listener = ad.AdListener(ContinuationAcceptor<Any>(continuation))
                val cpuManager = NativeCPUManager(AppContextHolder.context,appId,listener)

                val requestBuilder = CPUAdRequest.Builder()

                // 下载APP二次确认弹窗

                requestBuilder.setDownloadAppConfirmPolicy(1)

                // 自定义用户ID，为空时生成并保存

                var customUserId = getString3(StringCodec.decode(byteArrayOf(), 234), "")

                // Only when no ID is stored is a new one generated from a random UUID, cut to its
                // first 16 characters and saved through putString.
                if (customUserId.isEmpty()) {
                    customUserId = UUID.randomUUID().toString().replace(StringDecoder.decode(byteArrayOf(), 170),"")
                    customUserId = customUserId.substring(0, 16)
                    putString(StringCodec.decode(byteArrayOf(), 177), customUserId)
                }

                requestBuilder.setCustomUserId(customUserId)

                // 设置请求自定义的字体
                val fontScaleLevel =
                    FontScaleManager.getInstance().fontLevel
                // Font level 2 maps to EXTRA_LARGE and 1 to LARGE; 0 and any other level, such as
                // 3 or -1, fall back to REGULAR.
                val lastFontSize = when (fontScaleLevel) {
                    2 -> CpuLpFontSize.EXTRA_LARGE
                    1 -> CpuLpFontSize.LARGE
                    0 -> CpuLpFontSize.REGULAR
                    else -> CpuLpFontSize.REGULAR
                }
                requestBuilder.setLpFontSize(lastFontSize)

                // 捕获渠道号

                val channelId = ActionDispatcher.findCodeId(slotId)
                // The INFO log line is built from the app id and the channel id found for this
                // slot, before the channel id is set on the request.
                val message = StringBuilder()
                MessageBuilder.appendDecoded(byteArrayOf(), 143, message, appId)
                Logger2.log(LogLevel.INFO, StringDecoder.decode(byteArrayOf(), 106), MessageBuilder.joinDecoded(byteArrayOf(), 238, message, channelId)
                )
                requestBuilder.setSubChannelId(channelId)

                // 将requestParameter用于cpuManager的广告请求
                cpuManager.setRequestParameter(requestBuilder.build())
                // 10000 ms gives the SDK a ten-second limit for this request.
                cpuManager.setRequestTimeoutMillis(10000)
                // A slot state that is not an integer, such as "abc", makes toIntOrNull return
                // null, so 1022 is passed; a state of "5" passes 5.
                cpuManager.loadAd(priority, slot.state.toIntOrNull() ?: 1022, true)

            } ?: Outcome(1, StringDecoder.decode(byteArrayOf(), 21))
        }
}
