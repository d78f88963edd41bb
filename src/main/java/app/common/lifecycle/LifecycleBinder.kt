/*
 * Subscribes an observer to a lifecycle, which then delivers that lifecycle's state changes to it.
 */
package app.common.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

object LifecycleBinder {
    /** Binds [observer] to [lifecycle]. */
    fun bind(lifecycle: Lifecycle, observer: LifecycleObserver) = lifecycle.addObserver(observer)
}
