package app.binding.mapper

import app.cache.callback.ValueConsumer
import app.ads.controller.BannerLoaderConfig
import app.ads.controller.ChainedCallback
import app.ads.controller.NotificationQueue
import app.ads.controller.ViewHost
import app.ads.controller.overlay.OverlayConfig
import app.ads.sdk.base.logging.log
import app.ads.controller.model.Result2
import app.task.model.EventType
import app.task.model.TaskRequest
import app.ads.controller.display.ViewHandle
import app.ads.controller.display.ViewHostWindow
import app.ad.cache.AdCache
import app.ad.cache.AdLoadTask
import app.sdk.environment.holder.SdkEnvironment
import ads.lifecycle.SdkManager
import app.util.text.builder.TextBuilder
import app.strings.ByteStringDecoder
import com.zalmetec.bridge.NativeBridge
import com.widget.DebugToast
import com.ywh.b.StringDecoder

class PageLoaderImpl : ViewHost {

    override fun navigateTo(route: String) {
        // instance fetched but unused
        SdkEnvironment.getInstance()
        if (SdkManager.getInstance().isDebuggable) {
            DebugToast.show(route)
        }
    }

    override fun onBack() {
        // instance fetched but unused
        SdkManager.getInstance()
        NativeBridge.goBack()
    }

    override fun canHandle(
        request: TaskRequest,
        consumer: ValueConsumer<Result2<TaskRequest>>,
    ): Boolean {
        val signature = BannerLoaderConfig.TaskScheduler.instance().currentSignature()
        if (signature == null) {
            OverlayConfig.ERROR.log(ByteStringDecoder.decode(byteArrayOf(), 0), ByteStringDecoder.decode(byteArrayOf(), 61))
            consumer.accept(Result2(request, EventType.FAILED, StringDecoder.decode(byteArrayOf(), 208)))
            return false
        }
        val key = request.key
        val argInfo = signature.findParam(key, 0)
        if (argInfo == null) {
            val tag = ByteStringDecoder.decode(byteArrayOf(), 66)
            val logBuilder = StringBuilder()
            TextBuilder.appendDecoded(byteArrayOf(), 249, logBuilder, key)
            OverlayConfig.ERROR.log(tag, TextBuilder.toDecodedString(byteArrayOf(), 73, logBuilder))
            val messageBuilder = StringBuilder()
            TextBuilder.appendDecoded(byteArrayOf(), 8, messageBuilder, key)
            consumer.accept(Result2(request, EventType.FAILED, TextBuilder.toDecodedValue(byteArrayOf(), 169, messageBuilder)))
            return false
        }
        AdLoadTask(request, argInfo, consumer).load()
        return true
    }

    override fun isEnabled(feature: String): Boolean {
        if (!NotificationQueue.instance().hasSuffix(feature)) {
            val tag = StringDecoder.decode(byteArrayOf(), 104)
            val builder = StringBuilder()
            TextBuilder.appendDecoded(byteArrayOf(), 14, builder, feature)
            OverlayConfig.ERROR.log(tag, TextBuilder.toDecodedString(byteArrayOf(), 227, builder))
            return false
        }
        canHandle(TaskRequest(feature), ResultLogger)
        return true
    }

    override fun getCount(key: String): Int {
        val signature = BannerLoaderConfig.TaskScheduler.instance().currentSignature()
        if (signature == null) {
            OverlayConfig.ERROR.log(StringDecoder.decode(byteArrayOf(), 87), ByteStringDecoder.decode(byteArrayOf(), 26))
            return 0
        }
        val argInfo = signature.findParam(key, 0)
        if (argInfo == null) {
            OverlayConfig.ERROR.log(StringDecoder.decode(byteArrayOf(), 252), StringDecoder.decode(byteArrayOf(), 65))
            return 0
        }
        return AdCache.instance.countAds(argInfo)
    }

    override fun reset() {
        // instance fetched but unused
        SdkManager.getInstance()
        NativeBridge.resetState()
    }

    override fun createPresenter(
        request: TaskRequest,
        host: ViewHostWindow,
        consumer: ValueConsumer<Result2<TaskRequest>>,
    ): ViewHandle {
        val signature = BannerLoaderConfig.TaskScheduler.instance().currentSignature()
        if (signature == null) {
            OverlayConfig.ERROR.log(ByteStringDecoder.decode(byteArrayOf(), 253), ByteStringDecoder.decode(byteArrayOf(), 48))
            (consumer as ChainedCallback).accept(Result2(request, EventType.FAILED, StringDecoder.decode(byteArrayOf(), 128)))
            return object : ViewHandle {}
        }
        val argInfo = signature.findParam(request.key, 0)
        if (argInfo == null) {
            OverlayConfig.ERROR.log(StringDecoder.decode(byteArrayOf(), 153), TextBuilder.toDecodedString(byteArrayOf(), 212, StringBuilder().append(ByteStringDecoder.decode(byteArrayOf(), 8)).append(request.key)))
            (consumer as ChainedCallback).accept(Result2(request, EventType.FAILED, TextBuilder.toDecodedValue(byteArrayOf(), 155, StringBuilder().append(ByteStringDecoder.decode(byteArrayOf(), 57)).append(request.key))))
            return object : ViewHandle {}
        }
        val task = ViewLoadTask(request, argInfo, consumer as ValueConsumer<Result2<TaskRequest?>>)
        task.attach(host)
        return task
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0

        init {
            StringDecoder.decode(byteArrayOf(), 152)
        }
    }

}
