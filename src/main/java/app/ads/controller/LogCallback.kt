/*
 * Stateless singleton callback whose only effect is logging the result through its string form.
 * tryLoadAd and showDefaults use it as their default callback.
 */
package app.ads.controller

import app.ads.api2.Logger2
import app.ads.controller.overlay.OverlayConfig
import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.TaskRequest
import app.common.strings.EncodedStrings
import com.ywh.b.StringDecoder

object LogCallback : ValueConsumer<Result2<TaskRequest>> {
    override fun accept(result: Result2<TaskRequest>) {
        Logger2.log(
            OverlayConfig.DEFAULT,
            StringDecoder.decode(byteArrayOf(), 28),
            EncodedStrings.decode(byteArrayOf(), 73) + result
        )
    }
}
