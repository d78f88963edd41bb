package app.fragment.loader

import app.ad.config.ConfigStore
import app.ads.controller.AdController
import app.link.dispatch.Throttle
import app.logging.AppLogHelper
import app.logging.level.LogLevel
import app.main.session.PermissionHelper
import app.task.model.TaskRequest
import app.text.append.TextAppender
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import kotlin.coroutines.Continuation

class TimeoutFetchLambda(
    val host: Throttle,
    val owner: MainActivity
) : (Continuation<*>) -> Unit {
    override fun invoke(continuation: Continuation<*>) {
        val timeoutConfig = PermissionHelper.instance.logger
        val elapsedInfo = TextDecoder.decode(byteArrayOf(), 231) + host.timeSinceLast() + StringDecoder.decode(byteArrayOf(), 114)
        timeoutConfig.infoLog("", elapsedInfo)

        // Fall back to the default timeout when the config entry is missing or not a number
        val timeoutKey = TextDecoder.decode(byteArrayOf(), 40)
        val defaultTimeout = 5000L
        val timeoutValue = ConfigStore.instance.entries?.get(timeoutKey) ?: ""
        val parsedTimeout = timeoutValue.toLongOrNull() ?: defaultTimeout

        val infoVm = owner.viewModel
        val callback = AdInfo(host, continuation)
        infoVm.logger.log(TextDecoder.decode(byteArrayOf(), 6) + parsedTimeout)

        val vm = AdController.instance
        val reasonTag = TextDecoder.decode(byteArrayOf(), 152)
        val proxy = LoadingViewHolder(
            binding = infoVm,
            payload = callback
        )
        val logTag = StringDecoder.decode(byteArrayOf(), 246)
        val builder = StringBuilder()
        TextAppender.appendDecoded(byteArrayOf(), 20, builder, reasonTag)
        AppLogHelper.log(
            LogLevel.INFO,
            logTag,
            builder.append(StringDecoder.decode(byteArrayOf(), 209)).append(parsedTimeout).toString()
        )

        val req = TaskRequest(tag = reasonTag)
        req.delayMs = parsedTimeout
        vm.host.execute(req, proxy)
    }
}
