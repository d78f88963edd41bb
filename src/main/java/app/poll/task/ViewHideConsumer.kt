/*
 * Reacts to event types from the task flow. It hides the fragment's overlay once content is shown,
 * and resumes a suspended coroutine with true when loading ends.
 */
package app.poll.task

import android.view.View
import app.cache.callback.ValueConsumer
import app.feature.flow.binding.FragmentBinding
import app.task.model.EventType
import kotlin.coroutines.Continuation

class ViewHideConsumer(
    private val container: SetupFragment,
    private val continuation: Continuation<Boolean>,  // 协程延续对象，用于恢复
) : ValueConsumer<Any?> {

    override fun accept(o: Any?) {
        // A value that is not an EventType makes this cast throw; null falls through to the else
        // branch.
        when (o as EventType?) {
            // 隐藏绑定中的视图
            EventType.SHOWN -> {
                (container.binding as FragmentBinding).overlayView.visibility = View.GONE
            }

            // LOAD_FAILED and LOADED both resume with true, so the awaiting caller cannot tell
            // them apart by the value alone.
            EventType.LOAD_FAILED -> {
                continuation.resumeWith(Result.success(true))  // 结果成功
            }

            EventType.LOADED -> {
                continuation.resumeWith(Result.success(true))  // 结果成功
            }

            else -> Unit
        }
    }
}
