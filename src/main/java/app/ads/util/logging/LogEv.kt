package app.ads.util.logging

import app.ads.api2.Logger2
import app.error2.DefaultTag

/** Logs an event line under the default tag. */
fun Logger2.Companion.logEv(key: String, message: String) = Logger2.log(DefaultTag.instance, key, message)
