package app.launcher.log

import app.ads.api2.Logger2
import app.error2.DefaultTag

/** Log categories of the launcher's countdown; [DEFAULT] writes under the default logger tag. */
object LogCategory {
    @JvmField
    val DEFAULT: Logger2 = DefaultTag.instance
}
