/*
 * Requests an ad page for a slot on the IO dispatcher. It reads the app ID from the content
 * manager's current auth result and passes it, with the slot and position, to the CPU ad loader.
 * If the result, the auth result or the app ID is missing, it returns an Outcome with code 1
 * instead.
 */
package oOOOO0oo.o0oooO.o000o00o.o00O0Oo.pagecache

import app.ads.binding.TreeNode
import app.ads.cpu.loader.CpuAdLoader
import app.session.repository.PageRepository
import app.cache.callback.Outcome
import app.ads.impl.ContentManager
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * CPU广告页面获取器
 */
class PageFetcher {

    suspend fun fetchPage(position: String, slotId: Int): Outcome<TreeNode> {
        val requestManager = PageRepository.getInstance()
        // The ad loader is read once per call, before switching to the IO dispatcher.
        val adLoader = requestManager.cpuAdListener.value

        val outcome: Outcome<TreeNode> = withContext(Dispatchers.IO) {
            // 从ContentManager当前结果中读取应用ID
            val result = ContentManager.getInstance().currentResult
                ?: return@withContext Outcome(1, StringDecoder.decode(byteArrayOf(), 42))
            val authResult = result.authResult
                ?: return@withContext Outcome(1, ByteStringDecoder.decode(byteArrayOf(), 89))
            val appId = authResult.appId
            // Null and empty IDs both stop here, so requestAd only receives a non-empty appId.
            if (appId.isNullOrEmpty()) {
                return@withContext Outcome(1, StringDecoder.decode(byteArrayOf(), 46))
            }

            // The loader's outcome becomes the block's value and is returned unchanged by
            // fetchPage.
            adLoader.requestAd(
                slotId,
                appId,
                CpuAdLoader.primaryConfig,
                15,
                position
            )
        }

        outcome.isSuccess
        ContentManager.getInstance().currentResult

        return outcome
    }

    companion object {
        init {
            // 类加载时预先触发字符串解码
            StringDecoder.decode(byteArrayOf(), 30)
        }
    }
}
