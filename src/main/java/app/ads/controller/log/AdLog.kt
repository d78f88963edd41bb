package app.ads.controller.log

import app.sdk.ads.ad.impl.level.LogLevel
import app.sdk.ads.ad.log.Logger

/** The ad queue's log: the ad layer's log category. */
object AdLog {
    @JvmField
    val logger: Logger = LogLevel.INSTANCE
}
