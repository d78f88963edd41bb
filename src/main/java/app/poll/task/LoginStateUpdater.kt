/*
 * Consumes task results. For each result it decodes a fixed message and logs it, the verifier's
 * log tag and the result at wtf level. For a LOADED event it also stores an Outcome in the status
 * LiveData carrying whether the ad controller has an ad for the key. Other event types are only
 * logged.
 */
package app.poll.task

import app.ads.controller.AdController
import app.ads.controller.model.Result2
import app.task.model.EventType
import app.task.model.TaskRequest
import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import com.ywh.b.StringDecoder

class LoginStateUpdater(
    private val manager: SessionVerifier,
    private val key: String
) : ValueConsumer<Result2<TaskRequest>> {
    override fun accept(it: Result2<TaskRequest>) {
        // the message bytes are chained: each byte is XORed with the one before it, the first with a fixed key
        val bytes = byteArrayOf()
        // Walks from index 25 down to 1, so each byte is XORed with its predecessor before that
        // predecessor is itself changed.
        var i = 25
        while (true) {
            val prev = i - 1
            bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
            if (1 > prev) break
            i = prev
        }
        // Index 0 has no predecessor and is XORed with the fixed key instead.
        bytes[0] = (bytes[0].toInt() xor 228).toByte()
        manager.getLogger().wtf(SessionVerifier.logTag + ' ' + String(bytes, Charsets.UTF_8) + it)
        when (it.type) {
            EventType.LOADED -> {
                // A non-null value here is what lets a LiveDataPoller waiting on statusLiveData
                // return.
                manager.statusLiveData.value =
                    Outcome(0, StringDecoder.decode(byteArrayOf(), 109), AdController.instance.hasAd(key))
            }

            else -> {}
        }
    }
}
