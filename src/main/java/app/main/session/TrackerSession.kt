package app.main.session

import app.cache.callback.ValueConsumer
import app.runtime.LogUtil
import app.settings.storage.KvStore
import app.support.strings.helper.TextBuilder
import app.support.text.codec.cipher.StringCipher
import com.ywh.strings.StringDecoder
import kotlinx.coroutines.Job

class TrackerSession private constructor() {
    @JvmField
    var job: Job? = null
    @JvmField
    var onFinish: ValueConsumer<Boolean>? = null
    fun finish(source: String, ignoreCount: Boolean): Boolean {
        LogUtil.d(StringCipher.decode(byteArrayOf(), 215), StringBuilder().also { TextBuilder.appendWithPrefix(byteArrayOf(), 66, it, source) }.append(StringCipher.decode(byteArrayOf(), 202)).append(ignoreCount).toString())
        KvStore.getInstance().putCount(System.currentTimeMillis())
        if (onFinish != null) {
            onFinish!!.accept(true)
        }
        onFinish = null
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
