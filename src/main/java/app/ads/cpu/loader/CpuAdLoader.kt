/*
 * Requests a page of Baidu CPU content ads and suspends the caller until the ad listener resumes
 * the coroutine with an outcome. The item receives the auth pair, and the manager is built with a
 * listener that wraps the continuation. A request builder then collects a stored user id, list
 * scene, optional keywords, landing-page font size and sub-channel before loadAd starts the fetch.
 * The companion object holds two fixed auth pairs for callers to pass in.
 */
package app.ads.cpu.loader

import androidx.appcompat.widget.fontscale.FontScaleManager
import app.ads.binding.Item as NativeCpuAd
import app.ads.binding.TreeNode
import app.launch.sdk.ActionDispatcher as SubChannelProvider
import app.ads.impl.ContentManager
import app.cache.callback.Outcome
import app.text.TextDecoder
import app.login.model.AuthPair
import app.prefs2.getString3 as getString
import app.prefs2.putString
import app.storage.util.AppContextHolder
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.ywh.b.StringDecoder
import java.util.UUID
import kotlin.coroutines.suspendCoroutine

class CpuAdLoader {

    suspend fun requestAd(
        pageIndex: Int,
        placementId: String,
        auth: AuthPair,
        listScene: Int,
        entryTitle: String?
    ): Outcome<TreeNode> = suspendCoroutine { continuation ->
        val cpuAd = NativeCpuAd(StringDecoder.decode(byteArrayOf(), 36))
        cpuAd.authPair = auth
        val cpuLoader = NativeCPUManager(
            AppContextHolder.context,
            placementId,
            cpuAd.AdListener(ContinuationCallback<Any>(continuation))
        )
        val builder = CPUAdRequest.Builder()
        builder.setDownloadAppConfirmPolicy(1)

        // Reuse the stored user id, or derive a 16-character one from a random UUID and store it
        var userId = getString(TextDecoder.decode(byteArrayOf(), 56), "")
        if (userId.isEmpty()) {
            userId = UUID.randomUUID().toString()
                .replace(StringDecoder.decode(byteArrayOf(), 190), "")
                .substring(0, 16)
            putString(StringDecoder.decode(byteArrayOf(), 107), userId)
        }
        builder.setCustomUserId(userId)
        builder.setListScene(listScene)
        // Keywords are set only for a non-null, non-empty title; null or "" leaves them unset.
        if (!entryTitle.isNullOrEmpty()) {
            builder.setKeyWords(entryTitle)
        }
        builder.addExtra(TextDecoder.decode(byteArrayOf(), 155), StringDecoder.decode(byteArrayOf(), 212))

        ContentManager.instance
        val fontLevel = FontScaleManager.getInstance().fontLevel
        builder.setLpFontSize(
            when (fontLevel) {
                0 -> CpuLpFontSize.REGULAR
                1 -> CpuLpFontSize.LARGE
                2 -> CpuLpFontSize.EXTRA_LARGE
                else -> CpuLpFontSize.REGULAR
            }
        )
        builder.setSubChannelId(SubChannelProvider.findCodeId(""))

        cpuLoader.setRequestParameter(builder.build())
        // 10000 ms gives the SDK ten seconds before the request times out.
        cpuLoader.setRequestTimeoutMillis(10000)
        // A non-numeric auth state, such as "abc", falls back to 1022, while "7" is passed as 7.
        cpuLoader.loadAd(pageIndex, auth.state.toIntOrNull() ?: 1022, true)
    }

    companion object {
        val primaryConfig = AuthPair(
            TextDecoder.decode(byteArrayOf(), 232),
            StringDecoder.decode(byteArrayOf(), 85)
        )
        val secondaryConfig = AuthPair(
            TextDecoder.decode(byteArrayOf(), 224),
            StringDecoder.decode(byteArrayOf(), 252)
        )

        init {
            TextDecoder.decode(byteArrayOf(), 231)
        }
    }
}
