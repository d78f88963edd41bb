package app.ad.common.base.api.logging

/** The ad cache's logger (see app.ad.common.base.log.debug). */
object Logger {
    const val TAG = "AdCache"
}
