package app.poll.task

import androidx.fragment.app.FragmentActivity
import app.cache.callback.ValueConsumer
import app.kots.LoadingIndicator
import app.task.model.EventType
import app.ads.controller.model.Result2

class ActivityDialogConsumer(
    private val delegate: ValueConsumer,
    private val activity: FragmentActivity
) : ValueConsumer {

    override fun accept(o: Any) {

        val source = o as Result2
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
