/*
 * Keeps one lazily created session that finishes only once a scheduler state and a current user
 * exist, or at any time when forced. Finishing stores the current time through putCount, passes
 * true to the onFinish callback, then clears the callback and cancels and drops the job, so a
 * second finish finds neither. A failed check returns false after only logging, leaving callback
 * and job in place.
 */
package app.main.session

import app.ads.controller.BannerLoaderConfig
import app.cache.callback.ValueConsumer
import app.data.repository.DataRepository
import app.runtime.LogUtil
import app.settings.storage.KvStore
import app.util.text.builder.TextBuilder
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Job

class GuardedTrackerSession private constructor() {
    @JvmField
    var job: Job? = null
    @JvmField
    var onFinish: ValueConsumer<Boolean>? = null
    fun finish(source: String, force: Boolean): Boolean {
        LogUtil.logDebug(StringDecoder.decode(byteArrayOf(), 223), StringBuilder().also { TextBuilder.appendWithLabel(byteArrayOf(), 214, it, source) }.append(StringDecoder.decode(byteArrayOf(), 142)).append(force).toString())
        var canFinish = true
        if (!force) {
            // The scheduler state is tested before the user, so with both missing only the first
            // log line is written.
            if (BannerLoaderConfig.TaskScheduler.instance().state.value == null) {
                canFinish = false
                LogUtil.logDebug(StringDecoder.decode(byteArrayOf(), 148), StringDecoder.decode(byteArrayOf(), 196))
            } else if (DataRepository.instance.currentUser() == null) {
                canFinish = false
                LogUtil.logDebug(StringDecoder.decode(byteArrayOf(), 238), StringDecoder.decode(byteArrayOf(), 75))
            }
        }
        if (!canFinish) return false
        LogUtil.logDebug(StringCipher.decode(byteArrayOf(), 204), StringDecoder.decode(byteArrayOf(), 106))
        KvStore.getInstance().putCount(System.currentTimeMillis())
        if (onFinish != null) {
            onFinish!!.accept(true)
        }
        // Clearing after the call means each assigned callback gets true at most once.
        onFinish = null
        if (job != null) job!!.cancel()
        job = null
        return true
    }

    companion object {
        val instance: GuardedTrackerSession by lazy { GuardedTrackerSession() }

        init {
            StringCipher.decode(byteArrayOf(), 78)
        }
    }
}
