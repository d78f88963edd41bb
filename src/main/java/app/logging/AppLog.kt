package app.logging

/** Short debug-log entry used by the dialog result sources; writes through [Logger]. */
object AppLog {
    @JvmStatic
    fun d(message: String?) = Logger.debugMessage(message.toString())
}
