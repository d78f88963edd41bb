/*
 * Ignores the boolean it receives and undoes a registration: it removes the host container from
 * the listener registry and stops the animator held in the shared reference.
 */
package app.hotspot.style

import app.cache.callback.ValueConsumer
import app.settings.dialog.actions.ListenerRegistry
import kotlin.jvm.internal.Ref
import app.ui.animation2.LifecycleAnimator

class DismissConsumer(
    private val host: AppActivity,
    private val jobRef: Ref.ObjectRef<LifecycleAnimator?>,
) : ValueConsumer<Boolean> {
    override fun accept(value: Boolean) {
        ListenerRegistry.removeListener(host.container)
        // If the reference holds null, nothing is stopped.
        jobRef.element?.stop()
    }
}
