package app.base.storage

import java.util.concurrent.Callable

/** A [Callable] that hands back the value it was made with. */
class ValueCallable<T>(private val value: T) : Callable<T> {
    override fun call(): T = value
}
