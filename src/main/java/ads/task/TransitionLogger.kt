package ads.task

import ad.mediation.adapter.AdInfo
import ad.mediation.adapter.AdManager
import ad.mediation.adapter.AdParam
import app.ads.config.loader.AdError
import app.ads.logging.Logger
import app.ads.logging.writeLog
import app.binding.mapper.holder.ActivityRecord
import app.strings.builder.DecodingAppender
import app.util.text.codec.impl.StringCodec
import com.ywh.b.StringDecoder

open class TransitionLogger(val name: String) : BaseAdTask(), AdManager.AdListener {
    val tag = StringDecoder.decode(byteArrayOf(), 33) + name + "]"

    override fun onAdReady(param: AdParam,adInfo: AdInfo?) {
        writeLog(Logger, tag, "${StringDecoder.decode(byteArrayOf(), 201)}${elapsedMillis()}${StringDecoder.decode(byteArrayOf(), 251)}${adInfo?.toJson()}")
        if (!finished.get()) {
            setState(ActivityRecord.READY)
        }
    }

    override fun onAdShow(param: AdParam) {
        writeLog(Logger, tag, DecodingAppender.appendAndBuild(byteArrayOf(), 248, StringBuilder().append(StringDecoder.decode(byteArrayOf(), 228)).append(elapsedMillis())))
        setState(ActivityRecord.SHOW)
    }

    override fun onAdError(param: AdParam) {
        writeLog(Logger, tag, DecodingAppender.appendAndBuild(byteArrayOf(), 205, StringBuilder().append(StringCodec.decode(byteArrayOf(), 224)).append(elapsedMillis())))
        setState(ActivityRecord.ERROR)
    }

    override fun onAdClose(param: AdParam) {
        writeLog(Logger, tag, DecodingAppender.appendAndBuild(byteArrayOf(), 51, StringBuilder().append(StringDecoder.decode(byteArrayOf(), 185)).append(elapsedMillis())))
        setState(ActivityRecord.CLOSE)
    }

    override fun onAdClick(param: AdParam) {
        writeLog(Logger, tag, DecodingAppender.appendAndFinish(byteArrayOf(), 8, StringBuilder().append(StringDecoder.decode(byteArrayOf(), 113)).append(elapsedMillis())))
        setState(ActivityRecord.CLICK)
    }

    override fun onTimeout() {
        writeLog(Logger, tag, DecodingAppender.appendAndFinish(byteArrayOf(), 11, StringBuilder().append(StringCodec.decode(byteArrayOf(), 255)).append(elapsedMillis())))
        dispatchToMainThread(ActivityRecord.TIMEOUT, StringCodec.decode(byteArrayOf(), 32))
    }

    fun logMessage(log: String) {
        writeLog(Logger, tag, DecodingAppender.appendAndFinish(byteArrayOf(), 156, StringBuilder().append(StringDecoder.decode(byteArrayOf(), 21)).append(elapsedMillis())))
        dispatchToMainThread(ActivityRecord.SHOW, log)
    }

    fun reportError(error: AdError) {
        writeLog(Logger, tag, error.code + error.message)
        dispatchToMainThread(ActivityRecord.ERROR, error.message)
    }

    open fun logResult(adInfo: AdInfo) {
        writeLog(Logger, tag, StringCodec.decode(byteArrayOf(), 207) + elapsedMillis() + StringCodec.decode(byteArrayOf(), 177) + adInfo.toJson())
        if (!finished.get()) setState(ActivityRecord.READY)
    }

    companion object {
        const val DEFAULT_LEVEL = 0
    }

}
