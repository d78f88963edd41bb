package app.base.log.core.ext

import app.ads.api2.Logger2

/** Logs [message] under [key] at info level on this log category (as Logger2.log does). */
fun Logger2.log(key: String, message: String) = Logger2.log(this, key, message)
