package app.ads.callback

import android.content.Context
import app.common.crypto.TextCipher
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

    override fun onVideoEvent(code: Int, flag: Boolean) {
        Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 128), TextCipher.decode(byteArrayOf(), 243))
    }

    override fun onRewardEarned(code: Int, flag: Boolean, rewarded: Boolean) {
        Logger.warnFormat(TextCipher.decode(byteArrayOf(), 44), TextCipher.decode(byteArrayOf(), 252) + rewarded)
        if (rewarded) {
            callback()
        }
    }

    override fun onAdShowFailed(ctx: Context, task: TaskRequest) {
    }

    override fun onAdShown(ctx: Context, user: UserInfo) {
        Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 185), TextCipher.decode(byteArrayOf(), 157))
    }

    override fun onAdClosed(ctx: Context, task: TaskRequest) {
    }

    override fun onAdLoadFailed(ctx: Context, task: TaskRequest) {
        Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 158), TextCipher.decode(byteArrayOf(), 218))
    }

    override fun onAdLoaded(ctx: Context, user: UserInfo) {
        Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 161), TextCipher.decode(byteArrayOf(), 54))
    }

    override fun getCodeId(): String {
        return ""
    }
}
