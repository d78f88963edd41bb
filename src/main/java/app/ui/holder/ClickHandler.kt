package app.ui.holder

import app.cache.callback.ValueConsumer
import app.task.model.TaskRequest
import com.welnera.LaunchActivity

/** Fills the launch page's ad request: its title and subtitle go in as the request's entry. */
class ClickHandler(private val params: LaunchActivity.LaunchParams) : ValueConsumer<TaskRequest> {
    override fun accept(request: TaskRequest) {
        val tag = params.tag ?: return
        request.putEntry(tag, params.subtitle.orEmpty())
    }
}
