/*
 * Writes an info line and a debug line at startup, then looks up a service by key and starts it if
 * one is found.
 */
package app.ranges

import app.link.dispatch.ServiceApi
import app.link.dispatch.ServiceLocator
import app.logging.AppLog2
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder

/**
 * 启动时执行的任务：记录日志，并调用按键取得的启动服务。
 */
class StartupTask {

    suspend fun run() {
        // 记录启动日志
        AppLog2.Logger.getLogger(StringDecoder.decode(byteArrayOf(), 62)).printer.info("", StringDecoder.decode(byteArrayOf(), 109), null)

        AppLog2.Logger.getLogger(ByteStringDecoder.decode(byteArrayOf(), 243)).printer.debugMessage("", StringDecoder.decode(byteArrayOf(), 235), null)

        // 按键取得服务，存在时调用
        val router = ServiceLocator.navigate(ByteStringDecoder.decode(byteArrayOf(), 82)) as ServiceApi.StartupService?
        router?.start()
    }
}
