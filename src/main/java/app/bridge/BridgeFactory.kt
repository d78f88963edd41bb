package app.bridge

import app.cache.db.KvPreferences
import app.cache.marker.AppStarter
import app.cache.marker.StatsReporter
import app.expiry.SharedCounter
import app.config.AppInfo
import app.config.ConfigProvider
import app.config.EventReporter
import app.config.Resolver
import app.config.Sender
import app.logging.AppLog2
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder

/**
 * 将项目现有的能力（模式判断、应用信息、事件上报、日志）桥接为 ConfigProvider。
 * 每次调用都返回新的实现实例。
 */
class BridgeFactory : ConfigProvider {

    override fun getResolver(): Resolver = ModeFactory()

    override fun getAppInfo(): AppInfo = AppInfoProvider()

    override fun getReporter(): EventReporter = EventTracker()

    override fun getSender(): Sender = LogSink()

    class ModeFactory : Resolver {
        override fun resolve(mode: Int): Result2 {
            return when (mode) {
                1 -> {
                    val enabled = KvPreferences.getBoolean(ByteStringDecoder.decode(byteArrayOf(), 138), false)
                    Result2(1, enabled, 0)
                }
                2 -> {
                    val enabled = KvPreferences.getBoolean(StringDecoder.decode(byteArrayOf(), 246), false)
                    Result2(2, enabled, 0)
                }
                3 -> {
                    // 计数被读取两次：一次用于判断，一次作为结果值
                    val enabled = KvPreferences.getInt(ByteStringDecoder.decode(byteArrayOf(), 237), 0) >= 3
                    Result2(3, enabled, KvPreferences.getInt(ByteStringDecoder.decode(byteArrayOf(), 237), 0))
                }
                4 -> {
                    val counter = SharedCounter.counter
                    Result2(4, counter >= 5, counter)
                }
                else -> Result2(-1, false, 0)
            }
        }
    }

    class AppInfoProvider : AppInfo {
        override fun getAppId(): String = AppStarter.getAppId()
        override fun getAppKey(): String = AppStarter.appInfo.getAppKey()
        override fun getChannel(): String = AppStarter.appInfo.getChannel()
        override fun getHost(): String {
            return AppStarter.getStoredValue(ByteStringDecoder.decode(byteArrayOf(), 56))
        }
        override fun getUid(): String = AppStarter.readOaidReflectively()
        override fun getToken(): String = AppStarter.appInfo.getDeviceId()
        override fun getSource(): String = AppStarter.getUserAgent()
    }

    class EventTracker : EventReporter {
        override fun report(event: String, params: Map<String, String>) {
            StatsReporter.report(event, params)
        }
    }

    class LogSink : Sender {
        override fun send(tag: String, message: String, code: Int) {
            AppLog2.Logger.getLogger(ByteStringDecoder.decode(byteArrayOf(), 17)).warnFormat("$tag:$message")
        }
    }
}
