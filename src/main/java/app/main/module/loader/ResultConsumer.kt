/*
 * Bridges a ValueConsumer callback to a suspended coroutine, logging the owner's time since last
 * before resuming it.
 */
package app.main.module.loader

import app.link.dispatch.Throttle
import app.cache.callback.ValueConsumer
import app.logging.Logger
import app.text.TextDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResultConsumer(private val owner: Throttle, private val continuation: Continuation<Boolean>) :
    ValueConsumer<Boolean> {
    override fun accept(value: Boolean) {
        Logger.getLogger().log(
            "",
            TextDecoder.decode(byteArrayOf(), 12) + owner.timeSinceLast() + TextDecoder.decode(byteArrayOf(), 96),
        )
        // Resumes with true whatever value arrived, and a continuation can be resumed only once,
        // so accept may run once per instance.
        continuation.resume(true)
    }
}
