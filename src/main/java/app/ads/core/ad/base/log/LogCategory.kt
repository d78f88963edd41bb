package app.ads.core.ad.base.log

import app.sdk.ads.ad.impl.level.LogLevel
import app.sdk.ads.ad.log.Logger

/** Log categories of the ad layer; they write under the ad layer's code id. */
object LogCategory {
    @JvmField
    val LIFECYCLE: Logger = LogLevel.INSTANCE
}
