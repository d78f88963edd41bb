package app.fragment.loader

import app.ad.config.HighlightPresenter as ConfigStore
import app.ads.controller.AdController
import app.link.dispatch.Throttle
import app.ads.api2.Logger2 as AppLogHelper
import app.sdk.ads.ad.impl.level.LogLevel
import app.main.module.loader.ResultConsumer as AdInfo
import app.main.session.PermissionHelper
import app.task.model.TaskRequest
import app.text.append.TextAppender
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import kotlin.coroutines.Continuation

class TimeoutFetchLambda(
    val host: Throttle,
    val owner: LoaderActivity
) : (Continuation<Boolean>) -> Unit {
    override fun invoke(continuation: Continuation<Boolean>) {
        val timeoutConfig = PermissionHelper.logger
        val elapsedInfo = TextDecoder.decode(byteArrayOf(), 231) + host.timeSinceLast() + StringDecoder.decode(byteArrayOf(), 114)
        timeoutConfig.infoLog("", elapsedInfo)

        // Fall back to the default timeout when the config entry is missing or not a number
        val timeoutKey = TextDecoder.decode(byteArrayOf(), 40)
        val defaultTimeout = 5000L
        val timeoutValue = ConfigStore.entries?.get(timeoutKey) ?: ""
        val parsedTimeout = timeoutValue.toLongOrNull() ?: defaultTimeout

        val infoVm = owner.viewModel
        val callback = AdInfo(host, continuation)
        infoVm.logger.log(TextDecoder.decode(byteArrayOf(), 6) + parsedTimeout)

        val vm = AdController.instance
        val reasonTag = TextDecoder.decode(byteArrayOf(), 152)
        val proxy = LoadingViewHolder(
            cardBinding = infoVm,
            callback = callback
        )
        val logTag = StringDecoder.decode(byteArrayOf(), 246)
        val builder = StringBuilder()
        TextAppender.appendDecoded(byteArrayOf(), 20, builder, reasonTag)
        AppLogHelper.log(
            LogLevel.INFO,
            logTag,
            builder.append(StringDecoder.decode(byteArrayOf(), 209)).append(parsedTimeout).toString()
        )

        val req = TaskRequest(key = reasonTag)
        req.delayMs = parsedTimeout
        vm.canHandle(req, proxy)
    }
}
