package app.service.internal

import java.util.concurrent.Callable

/** The default name provider of [LaunchOptions] when the initializer gives none: no name (empty). */
object AdListener : Callable<String> {
    override fun call(): String = ""
}
