/*
 * Turns ad lifecycle events into one no-argument callback. Only onStateChanged can run it, and
 * only when rewarded is true. The other hooks either log a warning or do nothing, and getCodeId
 * returns an empty string. Because callback is a var, swapping it after construction changes what
 * later rewarded events run.
 */
package app.ads.callback

import android.content.Context
import ad.util.codec.text.cipher.TextCipher
import app.login.model.AdCallback
import app.login.model.UserInfo
import app.logging.Logger
import app.task.model.TaskRequest
import com.ywh.b.StringDecoder

class AdCallbacks(var callback: () -> Unit) : AdCallback {
    companion object {
        init {
            // The decoded value is discarded.
            TextCipher.decode(byteArrayOf(), 31)
        }
    }

    override fun onResume() {
        Logger.warnFormat(TextCipher.decode(byteArrayOf(), 66), StringDecoder.decode(byteArrayOf(), 110))
    }

    override fun onDestroy() {
    }

    override fun onCreate() {
    }

    override fun onVisibilityChanged(code: Int, flag: Boolean) {
        Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 128), TextCipher.decode(byteArrayOf(), 243))
    }

    /**
     * Only rewarded decides whether callback runs; code and flag are ignored. The log line appends
     * rewarded to its message first.
     */
    override fun onStateChanged(code: Int, flag: Boolean, rewarded: Boolean) {
        Logger.warnFormat(TextCipher.decode(byteArrayOf(), 44), TextCipher.decode(byteArrayOf(), 252) + rewarded)
        if (rewarded) {
            // Nothing guards against repeats, so each rewarded event invokes whatever callback
            // holds at that moment.
            callback()
        }
    }

    override fun onTaskStart(ctx: Context, task: TaskRequest) {
    }

    override fun onShow(ctx: Context, user: UserInfo) {
        Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 185), TextCipher.decode(byteArrayOf(), 157))
    }

    override fun onTaskFinish(ctx: Context, task: TaskRequest) {
    }

    override fun onTaskError(ctx: Context, task: TaskRequest) {
        Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 158), TextCipher.decode(byteArrayOf(), 218))
    }

    override fun onLoad(ctx: Context, user: UserInfo) {
        Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 161), TextCipher.decode(byteArrayOf(), 54))
    }

    override fun getCodeId(): String {
        return ""
    }
}
