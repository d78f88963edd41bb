package app.ads.logging

import app.ads.api2.Logger2

/** The ad tasks' logger, under the default logger tag. */
object Logger : Logger2() {
    override fun getTag(): String = tag.orEmpty()
}

/** Writes an info line under [logger]'s tag. */
fun writeLog(logger: Logger2, key: String, message: String) = Logger2.log(logger, key, message)
