package app.sdk.ads.ad.log

import app.ads.api2.Logger2

/** A log category of the ad layer: its lines go out under the category's code id. */
abstract class Logger : Logger2() {
    abstract fun getCodeId(): String

    override fun getTag(): String = getCodeId()

    fun log(key: String, message: String) = info(key, message)

    companion object {
        @JvmStatic
        @JvmOverloads
        fun log(logger: Logger, key: String, message: String, e: Throwable? = null) = logger.info(key, message, e)
    }
}
