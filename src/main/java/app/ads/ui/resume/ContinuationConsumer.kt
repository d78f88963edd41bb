/*
 * Bridges a Boolean callback to a suspended coroutine by logging the result and resuming the
 * stored continuation with it, so accept should run only once per continuation.
 */
package app.ads.ui.resume

import app.cache.callback.ValueConsumer
import app.fragment.support.LogUtils
import app.text.cipher.StringCipher
import kotlin.coroutines.Continuation

class ContinuationConsumer(@JvmField val continuation: Continuation<Boolean>) : ValueConsumer<Boolean> {
    override fun accept(result: Boolean) {
        val continuation = this.continuation
        LogUtils.logInfo(StringCipher.decode(byteArrayOf(), 46), StringCipher.decode(byteArrayOf(), 16) + result)
        continuation.resumeWith(Result.success<Boolean>(result))
    }
}
