package app.ads.api2

import app.ads.core.LazyHolder
import app.text.TextDecoder

/**
 * Android端的日志器
 */
class AndroidLogger : LazyHolder<Logger>(), Logger {

    var tag : String = TextDecoder.decode(byteArrayOf(), 47)

    var debugEnabled: Boolean = false

    override fun create(): Logger {
        return LogcatWriter()
    }

    override fun log(priority: Int, tag: String?, message: String, e: Throwable?) {
        get().log(priority, this.tag + TextDecoder.decode(byteArrayOf(), 196) + tag, message, e)
    }
    companion object {
        private val instance: Lazy<AndroidLogger> = lazy { AndroidLogger() }

        init {
            TextDecoder.decode(byteArrayOf(), 69)
        }

        /**
         * 获取单例对象实例
         * @return 返回AndroidLogger类的单例实例
         */
        @JvmStatic
        fun getInstance(): AndroidLogger {
            return instance.value
        }
    }
}
