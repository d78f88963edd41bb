package app.ad.config.entity

import java.util.concurrent.Callable

/** Yields the fixed [value]: the default of a config duration that is missing or not a number. */
class FixedLongCallable<V>(private val value: Long) : Callable<Long> {
    override fun call(): Long = value
}
