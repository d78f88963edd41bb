package app

/** The host's configuration: the risk SDK's provider (logger, reporter, app info); set when the SDK starts. */
object AppConfig {
    @JvmStatic
    var configProvider: app.config.ConfigProvider? = null

    interface Logger {
        fun log(tag: String, message: String)
    }

    /** The host's API client, whose sender reports error lines (tag, message, android.util.Log level); set by the host. */
    @JvmStatic
    var apiClient: ApiClient? = null

    interface ApiClient {
        val sender: Sender
    }

    interface Sender {
        fun send(tag: String?, message: String, level: Int)
    }
    @JvmStatic
    fun matchesFlag(bytes: ByteArray, index: Int, value: Any?): Boolean = value == com.ywh.b.StringDecoder.decode(bytes, index)
    @JvmStatic
    fun decode(bytes: ByteArray, index: Int): String = com.ywh.b.StringDecoder.decode(bytes, index)
}
