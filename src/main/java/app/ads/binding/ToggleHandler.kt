/*
 * Acts as the callback handed to the web screen on a click: it logs the received flag, then
 * reports the fallback action for the container's key with the binder's current context and ad
 * info.
 */
package app.ads.binding

import app.sdk.ads.ad.impl.level.LogLevel
import app.cache.callback.ValueConsumer
import app.launch.sdk.ActionDispatcher
import app.text.cipher.StringCipher

class ToggleHandler(
    val container: AdContainer,
    val binder: AdContainer.ClickBinder,
) : ValueConsumer<Boolean> {
    override fun accept(event: Boolean?) {
        // The flag may be null; it is only logged and does not change which action is reported.
        val state = event as Boolean?
        LogLevel.INFO.log(
            StringCipher.decode(byteArrayOf(), 76),
            StringCipher.decode(byteArrayOf(), 53) + state,
        )
        ActionDispatcher.notifyFallback(
            container.key,
            binder.context,
            binder.adInfo,
        )
    }
}
