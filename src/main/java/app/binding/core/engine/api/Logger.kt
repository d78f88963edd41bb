package app.binding.core.engine.api

import app.binding.core.engine.api.log.TaskLog
import app.binding.core.engine.logging.write

/** The engine's request log: each request id that it hands to the ad SDK's overlay. */
class Logger private constructor(private val tag: String) {

    fun log(message: String) = TaskLog.MAIN.write(tag, message)

    companion object {
        private val logger2 = Logger(Logger::class.java.simpleName)

        @JvmStatic
        fun getLogger2(): Logger = logger2
    }
}
