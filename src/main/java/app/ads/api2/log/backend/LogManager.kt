package app.ads.api2.log.backend

import app.ads.api2.AndroidLogger

/** The log backend the tagged loggers write through: the app's one [AndroidLogger]. */
object LogManager {
    val instance: AndroidLogger get() = AndroidLogger.getInstance()
}
