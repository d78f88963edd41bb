/*
 * Starts a CPU ad request from the current content result, returning a code-1 outcome with a
 * message when the result, its auth result or its app id is missing.
 */
package app.ads.cpu.loader

import app.ads.binding.TreeNode
import app.ads.impl.ContentManager
import app.cache.callback.Outcome
import app.text.TextDecoder

internal class LoadAdCoroutine(
    private val loader: CpuAdLoader,
) {
    suspend fun load(): Outcome<TreeNode> {
        val current = ContentManager.instance.currentResult
            ?: return Outcome(1, TextDecoder.decode(byteArrayOf(), 3))
        val authResult = current.authResult
            ?: return Outcome(1, TextDecoder.decode(byteArrayOf(), 23))

        val adId = authResult.appId
        if (adId.isNullOrEmpty()) {
            return Outcome(1, TextDecoder.decode(byteArrayOf(), 11))
        }

        // Loads page 1 with the primary auth pair, list scene 19 and no keywords.
        return loader.requestAd(1, adId, CpuAdLoader.primaryConfig, 19, null)
    }
}
