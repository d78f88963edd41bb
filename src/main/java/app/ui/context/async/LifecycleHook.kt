package app.ui.context.async

import androidx.lifecycle.Lifecycle
import app.startup2.Item
import app.startup2.LifecycleActionQueue

internal class LifecycleHook(@JvmField val target: LifecycleActionQueue) :
    Item() {

    override fun payload(): Any = target

    override fun onLifecycleChanged(manager: Any?) {
        val storedLifecycle = target.owner.lifecycle
        val currentLifecycle = target.observer.lifecycleRef?.get()

        if (storedLifecycle != currentLifecycle) {

            // Rebind the observer to the owner's lifecycle
            target.bindLifecycle(target.owner)

            // Immediately start draining if at least RESUMED
            if (target.owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                target.drain()
            }
        }
    }

    override fun onCleared(manager: Any?) {
        // No cleanup needed here
    }
}
