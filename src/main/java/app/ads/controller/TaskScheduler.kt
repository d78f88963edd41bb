package app.ads.controller

import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.TaskRequest
import java.util.concurrent.CopyOnWriteArrayList

/** Listeners that hear every result the ad controller's presenters report (see [ChainedCallback]). */
class TaskScheduler private constructor() {

    val callbacks = CopyOnWriteArrayList<ValueConsumer<Result2<TaskRequest>>>()

    fun register(callback: ValueConsumer<Result2<TaskRequest>>) {
        callbacks.add(callback)
    }

    companion object {
        @JvmStatic
        val instance: TaskScheduler by lazy { TaskScheduler() }
    }
}
