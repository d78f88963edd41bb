package app.ad.config.entity

import java.util.concurrent.Callable

/** Yields the fixed [value]: the default of a config count that is missing or not a number. */
class FixedIntCallable<V>(private val value: Int) : Callable<Int> {
    override fun call(): Int = value
}
