package app

/** The host's configuration: the provider that hands the app's logger; set by the host at start. */
object AppConfig {
    @JvmStatic
    var configProvider: ConfigProvider? = null

    interface ConfigProvider {
        val logger: Logger
        /** Reports an event (name, params) to the host's analytics; null when the host reports none. */
        val reporter: Reporter?
    }

    interface Reporter {
        fun report(event: String, params: Map<String, String>)
    }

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
