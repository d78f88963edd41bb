/*
 * Holds one lazily created session whose finish always returns true: it stores the current time
 * through putCount, passes true to any onFinish callback, then clears that callback and cancels
 * and drops the job. The ignoreCount flag only appears in the debug log.
 */
package app.main.session

import app.cache.callback.ValueConsumer
import app.runtime.LogUtil
import app.settings.storage.KvStore
import app.util.text.builder.TextBuilder
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Job

class TrackerSession private constructor() {
    @JvmField
    var job: Job? = null
    @JvmField
    var onFinish: ValueConsumer<Boolean>? = null
    fun finish(source: String, ignoreCount: Boolean): Boolean {
        LogUtil.logDebug(StringCipher.decode(byteArrayOf(), 215), StringBuilder().also { TextBuilder.appendWithPrefix(byteArrayOf(), 66, it, source) }.append(StringCipher.decode(byteArrayOf(), 202)).append(ignoreCount).toString())
        KvStore.getInstance().putCount(System.currentTimeMillis())
        if (onFinish != null) {
            onFinish!!.accept(true)
        }
        onFinish = null
        // Cancelling before nulling stops the job rather than merely forgetting it.
        if (job != null) job!!.cancel()
        job = null
        return true
    }

    companion object {
        val instance: TrackerSession by lazy { TrackerSession() }

        init {
            StringDecoder.decode(byteArrayOf(), 169)
        }
    }
}
