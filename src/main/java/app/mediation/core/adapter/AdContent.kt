package app.mediation.core.adapter

/** What an ad connection delivered: its ad count and the error message of a failed one. */
class AdContent(val count: Int, val message: String?) {
    fun summary(): String = "$count $message"
}
