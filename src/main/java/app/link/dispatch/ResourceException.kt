package app.link.dispatch

/** Failure with a numeric error code (e.g. 1006 keyguard locked, 1007 screen off, 63 tab without a page). */
class ResourceException(val code: Int, message: String) : Exception(message)
