package app.core.common.feature.loading.tasks.scheduler

import androidx.lifecycle.MutableLiveData
import app.ads.controller.BannerLoaderConfig
import app.ads.controller.model.RequestParams
import app.cache.callback.Outcome

/**
 * The loading tasks' state: [state] is the ad layer's start state (BannerLoaderConfig.TaskScheduler), [outcome]
 * the request parameters that ConfigLoadTask read, or its failure.
 */
class TaskScheduler private constructor() {

    val state get() = BannerLoaderConfig.TaskScheduler.instance().state

    val outcome = MutableLiveData<Outcome<RequestParams>>()

    companion object {
        private val holder = lazy { TaskScheduler() }

        /** The one instance, created on the first call. */
        @JvmStatic
        fun initLoading(): TaskScheduler = holder.value
    }
}
