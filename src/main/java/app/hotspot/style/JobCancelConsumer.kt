/*
 * Ignores the boolean it receives and tears down two shared references, first stopping the held
 * animator, then cancelling the held coroutine job; a null reference is skipped.
 */
package app.hotspot.style

import app.cache.callback.ValueConsumer
import app.ui.animation2.LifecycleAnimator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class JobCancelConsumer(
    private val actionRef: Ref.ObjectRef<LifecycleAnimator?>,
    private val jobRef: Ref.ObjectRef<Job?>,
) : ValueConsumer<Boolean> {
    override fun accept(value: Boolean) {
        actionRef.element?.stop()
        jobRef.element?.cancel()
    }
}
