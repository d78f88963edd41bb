package app.ad.cache

import app.ad.common.base.api.logging.Logger
import app.ads.controller.model.Result2
import app.ad.cache.AdUnit
import app.task.model.ArgumentInfo
import app.ad.common.base.api.scheduler.TaskScheduler
import app.ad.common.base.log.debug
import app.cache.callback.ValueConsumer
import app.ads.api.BaseNativeAd
import ads.manager.AdQueueManager
import app.binding.mapper.holder.ActivityRecord
import app.text.concat.core.impl.TextConcat
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class AdLoadTask(
    private val unit: AdUnit,
    private val request2: ArgumentInfo,
    private val listener: ValueConsumer<Result2<AdUnit>>?
) : BaseNativeAd(unit, request2) {

    private val logTag: String

    init {
        val builder = StringBuilder().append(StringDecoder.decode(byteArrayOf(), 213))
        logTag = TextConcat.appendWithSuffix(builder, request2.name, ']')
    }

    fun getUnit(): AdUnit = unit
    override fun getRetryCount(): Int = unit.retryCount
    override fun getAdStatus(): Int = state.ordinal

    override fun load() {
        var timeout = unit.timeout
        if (timeout == 0L) {
            // No timeout configured: fall back to one minute
            TaskScheduler.instance.schedule(request2)
            timeout = 60000L
        }
        startTimeout(timeout)
        AdQueueManager.getInstance().enqueue(this)
    }

    override fun setState(result: ActivityRecord, error: String) {
        val state = result.ordinal

        if (state != 4) {
            when (state) {
                8, 9, 10, 11 -> finish()
            }
            val type = result.toEventType()
            if (type != null) {
                listener?.accept(Result2(unit, type, error))
            }
            return
        }

        val renderer = renderer
        var adFound = true
        val errorText: String
        if (renderer == null) {
            val ad = AdCache.instance.selectAd(request2)
            if (ad == null) {
                val builder = StringBuilder().append(TextDecoder.decode(byteArrayOf(), 98))
                errorText = TextConcat.appendWithSuffix(builder, request2.name, ']')
                adFound = false
            } else {
                setListener(ad)
                errorText = ""
            }
        } else {
            errorText = ""
        }
        val builder = StringBuilder().append(StringDecoder.decode(byteArrayOf(), 184)).append(adFound)
        Logger.debug(logTag, TextConcat.appendTextAndBuild(byteArrayOf(), 210, builder, errorText))
        val eventType = (if (adFound) ActivityRecord.NATIVE_SUCCESS else ActivityRecord.FAILED).toEventType()
        if (eventType != null) {
            listener?.accept(Result2(unit, eventType, errorText))
        }
        finish()
    }

    override fun destroy() {
        finish()
    }
}
