package app.hotspot.style

import android.view.View
import androidx.lifecycle.viewModelScope
import app.cache.callback.ValueConsumer
import app.ui.animation2.bindToLifecycle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchOnEventConsumer(
    val observerJob: Ref.ObjectRef<Any?>,
    val view: View,
    val activity: androidx.fragment.app.FragmentActivity,
    val launchJob: Ref.ObjectRef<Any?>,
    val viewModel: PopupFragment
) : ValueConsumer {
    override fun accept(result: Any?) {
        val value = result as Boolean?
        val lifecycle = activity.lifecycle
        observerJob.element = bindToLifecycle(view, lifecycle)
        // Cancels the view model's disposable five seconds after launch
        launchJob.element = viewModel.viewModelScope.launch { delay(5000); viewModel.disposable?.cancel() }
    }
}
