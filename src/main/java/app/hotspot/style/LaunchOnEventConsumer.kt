/*
 * Each accepted value, whatever its content, binds the view to the activity lifecycle and starts a
 * five-second timer in the view model scope, storing both handles in caller-supplied Ref holders.
 */
package app.hotspot.style

import android.view.View
import androidx.lifecycle.viewModelScope
import app.cache.callback.ValueConsumer
import app.ui.animation2.LifecycleAnimator
import app.ui.animation2.bindToLifecycle
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchOnEventConsumer(
    val observerJob: Ref.ObjectRef<LifecycleAnimator?>,
    val view: View,
    val activity: androidx.fragment.app.FragmentActivity,
    val launchJob: Ref.ObjectRef<Job?>,
    val viewModel: PopupFragment
) : ValueConsumer<Boolean> {
    override fun accept(result: Boolean?) {
        val value = result as Boolean?
        val lifecycle = activity.lifecycle
        observerJob.element = bindToLifecycle(view, lifecycle)
        // Cancels the view model's disposable five seconds after launch
        launchJob.element = viewModel.viewModelScope.launch { delay(5000); viewModel.disposable?.cancel() }
    }
}
