package app.core.common.feature.log

import app.ads.api2.Logger2

/** Writes [message] under [key] at info level. */
fun Logger2.logInfo(key: String, message: String) = info(key, message)

/** Writes [message] under [key] at warning level. */
fun Logger2.logWarning(key: String, message: String) = warn(key, message)
