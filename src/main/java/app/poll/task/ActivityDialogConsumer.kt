/*
 * Forwards each task result to the wrapped consumer first. Then, when the result reports a failed
 * load and the host activity implements LoadingIndicator, it turns that activity's loading state
 * off.
 */
package app.poll.task

import androidx.fragment.app.FragmentActivity
import app.cache.callback.ValueConsumer
import app.kots.LoadingIndicator
import app.task.model.EventType
import app.ads.controller.model.Result2
import app.task.model.TaskRequest

class ActivityDialogConsumer(
    private val delegate: ValueConsumer<Result2<TaskRequest>>,
    private val activity: FragmentActivity
) : ValueConsumer<Result2<TaskRequest>> {

    override fun accept(o: Result2<TaskRequest>) {

        val source = o
        // The delegate sees every event type, including LOAD_FAILED, before the loading flag is
        // cleared.
        delegate.accept(source)

        when (source.type) {
            EventType.LOAD_FAILED -> {
                val notice = activity
                if (notice is LoadingIndicator) {
                    notice.setLoading(false)
                }
            }

            else -> Unit
        }

    }
}
