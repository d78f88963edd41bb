package app.service.internal

import app.logging.Logger as AppLog2
import java.util.concurrent.Callable

data class LaunchOptions(

    val cacheEnabled: Boolean = false,

    private val host: IntPair,

    private val classProvider: Callable<Class<*>>,

    private val factory: Callable<AppLog2.TaggedLogger> = Callable { AppLog2.getCurrentLogger() },

    private val retryOnFailure: Boolean = false,

    private val sticky: Boolean = false,

    val nameProvider: Callable<String> = AdListener

)
