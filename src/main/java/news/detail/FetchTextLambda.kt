/*
 * Reads the current result from the ContentManager singleton. When it has a nonce, it loads
 * content through the owner's PageLoader and stores it in owner.lastTitle; otherwise it logs at
 * INFO. Either way, SdkInitializer.initSdk then runs, with null content when no nonce exists.
 */
package news.detail

import app.ads.api2.Logger2
import app.ads.impl.ContentManager
import app.sdk.ads.ad.impl.level.LogLevel
import app.launch.sdk.SdkInitializer
import app.storage.util.AppContextHolder
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class FetchTextLambda(
    private val owner: NewsPageController
) {
    suspend operator fun invoke() {

        val result =
            ContentManager
                .instance
                .currentResult

        val nonce = result?.nonce
        var content: String? = null

        if (nonce.isNullOrEmpty()) {
            Logger2.log(
                LogLevel.INFO, StringDecoder.decode(byteArrayOf(), 242),
                TextDecoder.decode(byteArrayOf(), 78),
            )
        } else {
            // paramsLazy.value builds the PageLoader on first access and reuses it afterwards.
            content = owner.paramsLazy.value.loadPage(nonce)
            owner.lastTitle = content
        }

        // Runs with or without loaded content.
        SdkInitializer.initSdk(AppContextHolder.getContext(), content)
    }
}
