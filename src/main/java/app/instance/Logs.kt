package app.instance

import app.AppConfig
import com.ywh.b.StringDecoder

/**
 * 日志输出方法（通过配置中的日志器）
 *
 * @receiver 调用者实例
 * @param tag 日志标签，省略时使用默认标签
 * @param str 日志内容字符串
 */
fun Any.log(tag: String = StringDecoder.decode(byteArrayOf(), 166), str: String) {
    AppConfig.configProvider!!.logger.log(tag, str)
}

/** Java-style entry to [log] with the default tag. */
object Logs {
    fun logWithDefaultTag(receiver: Any, message: String) = receiver.log(str = message)

    fun log(receiver: Any, tag: String, message: String) = receiver.log(tag, message)
}
