package app.config

/** Where the risk SDK sends its log lines (tag, message, android.util.Log level). */
interface Sender {
    fun send(tag: String = "", message: String, level: Int)
}
