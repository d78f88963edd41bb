package app.fontscale.notify

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The notify part's start-up state, one per process: whether the font level observer
 * ([FontLevelObserver]) is already registered on the remote parameters.
 */
class StateHolder {
    @JvmField
    val registered = AtomicBoolean(false)

    companion object {
        @JvmField
        val lazyInstance: Lazy<StateHolder> = lazy { StateHolder() }
    }
}
