package app.ads.banner

import app.cache.callback.ValueConsumer
import app.task.model.TaskRequest

/** Sets up the loading page's ad request: the ad lives as long as the page's view. */
class AdInfo(private val fragment: BindingAdapter2) : ValueConsumer<TaskRequest> {
    override fun accept(request: TaskRequest) {
        request.owner = fragment.viewLifecycleOwner
    }
}
