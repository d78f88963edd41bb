package app

/** The host's configuration: the provider that hands the app's logger; set by the host at start. */
object AppConfig {
    @JvmStatic
    var configProvider: ConfigProvider? = null

    interface ConfigProvider {
        val logger: Logger
    }

    interface Logger {
        fun log(tag: String, message: String)
    }
    @JvmStatic
    fun matchesFlag(bytes: ByteArray, index: Int, value: Any?): Boolean = value == true
    @JvmStatic
    fun decode(bytes: ByteArray, index: Int): String = com.ywh.b.StringDecoder.decode(bytes, index)
}
