package app.analytics

/** Sends analytics events: a bare event name, or an event with its parameters. */
interface MessageSender {
    fun send(message: String)

    fun sendWithParams(eventName: String, params: Map<String, String>)
}
