package app.link.main.service.time

/** Hears each start delay the risk SDK's answers come to. */
fun interface ServerTimeCallback {
    fun onTime(time: Long)
}
