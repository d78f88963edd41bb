package app.ads.controller

import androidx.lifecycle.MutableLiveData
import app.cache.callback.Outcome
import app.task.model.ArgumentInfo
import app.task.model.MethodSignature
import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Function

class BannerLoaderConfig {
    /** The draw-ad (feed video) render setting; null while none is configured: then draw ads use the plain render. */
    var drawRender: String? = null

    fun drawRenderConfig(): String? = drawRender

    /** The load countdown (ms) of a native slot by its type, for requests that set none; 5 s when absent. */
    val delayByType = HashMap<String, Long>()

    companion object {
        private val holder = lazy { BannerLoaderConfig() }

        @JvmStatic
        fun getInstance(): BannerLoaderConfig = holder.value
    }

    /** The ad layer's start state; once it succeeds, its value is the slot table of the loaded configuration. */
    class TaskScheduler private constructor() {

        val state = MutableLiveData<Outcome<MethodSignature>>()

        /** Slot filters: a slot request for which one answers true is rejected (AdQueueManager). */
        val filters = CopyOnWriteArrayList<Function<ArgumentInfo, Boolean>>()

        /** The slot table, or null while the ad layer has none. */
        fun currentSignature(): MethodSignature? = state.value?.takeIf { it.isSuccess }?.value

        companion object {
            private val holder = lazy { TaskScheduler() }

            @JvmStatic
            fun instance(): TaskScheduler = holder.value
        }

        /** The slots that have a render task of their own ([app.ads.core.impl.task.render.AdRenderer]). */
        val registered = java.util.concurrent.CopyOnWriteArraySet<ArgumentInfo>()

        fun register(info: ArgumentInfo) {
            registered.add(info)
        }

        /** Runs [task] on the main thread, after the work now running there. */
        fun schedule(task: () -> Unit) {
            android.os.Handler(android.os.Looper.getMainLooper()).post(task)
        }
    }
}
