package app.ui.banner.log

import app.logging.Logger

/** The banner's log: one shared instance that writes each line through the app's log at debug level. */
class AdLogger private constructor() {

    fun log(message: String) {
        Logger.debugMessage(message)
    }

    companion object {
        private val shared by lazy { AdLogger() }

        @JvmStatic
        fun getInstance(): AdLogger = shared
    }
}
