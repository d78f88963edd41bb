/*
 * Turns a live-data payload carrying an ad config into a LoginConfig, and applies the config's
 * news settings to ContentManager and FontScaleManager. onChanged reads the payload as
 * ApiResponse, takes its data as AdConfig and then its msgConfig. If the config or its msgConfig
 * is missing, it only logs and uses a fallback LoginConfig built from a fixed string. On every
 * path the result is posted to ContentManager.resultLiveData as an Outcome with code 0, and
 * ContentBridge.checkAvailability runs last.
 */
package app.fontscale.notify

import androidx.appcompat.widget.fontscale.FontScaleManager
import androidx.lifecycle.Observer
import app.ad.config.Item as AdConfig
import app.ads.impl.ContentManager
import app.ads.impl.ContentBridge
import app.cache.callback.Outcome
import app.text.TextDecoder
import app.login.model.LoginConfig
import app.net.model.ApiResponse
import app.runtime.LogUtil
import com.ywh.b.StringDecoder

/**
 * Listens to remote ad-strategy results and synchronises
 * SDK configuration state.
 */
class FontLevelObserver(@JvmField val fragment: StateHolder) : Observer<Any?> {
    override fun onChanged(apiResp: Any?) {
        // A non-null payload of another type throws ClassCastException here, while a null payload
        // or null data leads to the fallback path.
        val strategy = (apiResp as ApiResponse<*>?)?.data as AdConfig?
        var sdkConf: LoginConfig? = null

        if (strategy == null) {
            LogUtil.logDebug(
                TextDecoder.decode(byteArrayOf(), 0xC0),
                TextDecoder.decode(byteArrayOf(), 0x3C)
            )
        } else {
            val remote = strategy.msgConfig
            if (remote == null) {
                LogUtil.logDebug(
                    TextDecoder.decode(byteArrayOf(), 0xC7),
                    StringDecoder.decode(byteArrayOf(), 0xDA)
                )
            } else {
                // Only this branch fills sdkConf, so the null check further down keeps this value
                // and skips the fallback.
                sdkConf = LoginConfig(remote.sdkType)
                sdkConf.authResult = remote.baiduAd

                val mgr = ContentManager.getInstance()
                mgr.cacheEnabled = remote.isUseNewsAd()
                mgr.startPage = remote.getNewsFirstAd()
                mgr.maxRetries = remote.getNewsAdInterval()

                // Levels 0 to 2 pass through unchanged, and any other value, such as 5 or -1,
                // becomes level 1.
                val fontLevel = when (remote.getNewsFont()) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    else -> 1
                }
                FontScaleManager.getInstance().setFontLevel(fontLevel)
            }
        }

        if (sdkConf == null) {
            sdkConf = LoginConfig(TextDecoder.decode(byteArrayOf(), 0x6C))
        }

        LogUtil.logDebug(
            StringDecoder.decode(byteArrayOf(), 0x5C),
            StringDecoder.decode(byteArrayOf(), 0x71) + sdkConf
        )
        // The outcome is posted on the fallback path too, so observers receive a LoginConfig in
        // every case.
        ContentManager.getInstance().resultLiveData.value =
            Outcome(0, StringDecoder.decode(byteArrayOf(), 0x6D), sdkConf)
        // The availability check runs only after the outcome has been published.
        ContentBridge.getInstance().checkAvailability(AvailabilityCallback)
    }
}
