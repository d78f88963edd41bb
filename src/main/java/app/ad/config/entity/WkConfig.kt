package app.ad.config.entity

/** The countdown setting of the remote configuration (Item.getWkControl): the interval, in seconds. */
class WkConfig {
    var interval: Long = 0L

    fun getIntervalSeconds(): Long = interval
}
