/*
 * Delegated property that memoizes a value: a read returns the stored value, or else calls
 * primaryInitializer, and calls fallbackInitializer only when that yields null, storing whichever
 * result it gets; a write replaces the stored value.
 */
package app.cache.delegate

import java.util.concurrent.Callable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 缓存初始化结果的属性委托，先取 primaryInitializer，结果为空时再取 fallbackInitializer
 */
open class LazyProperty<T>(private val fallbackInitializer: Callable<T>, private val primaryInitializer: Callable<T?>) :
    ReadWriteProperty<Any?, T> {

    /**
     * Null means unset, so a null value is never kept as a result.
     */
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        (value ?: primaryInitializer.call().let {
            value = it
            it
        } ?: fallbackInitializer.call().also {
            value = it
        })!!

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }

}
