package app.ads.controller

import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.TaskRequest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Listeners that hear every result the ad controller's presenters report (see [ChainedCallback]). */
class TaskScheduler private constructor() {

    val callbacks = CopyOnWriteArrayList<ValueConsumer<Result2<TaskRequest>>>()

    fun register(callback: ValueConsumer<Result2<TaskRequest>>) {
        callbacks.add(callback)
    }

    /** [register] under the name the tracker switch calls. */
    fun schedule(callback: ValueConsumer<Result2<TaskRequest>>) = register(callback)

    /** The last result heard for each ad key, and the last result heard at all. */
    private val lastByKey = ConcurrentHashMap<String, Result2<TaskRequest>>()
    @Volatile
    private var last: Result2<TaskRequest>? = null

    init {
        register { result -> lastByKey[result.value.key] = result; last = result }
    }

    fun findTask(key: String): Result2<TaskRequest>? = lastByKey[key]

    fun current(): Result2<TaskRequest>? = last

    /** The slot of [name] in the loaded slot table ([BannerLoaderConfig.TaskScheduler]), or null. */
    fun findArgument(name: String): app.task.model.ArgumentInfo? =
        BannerLoaderConfig.TaskScheduler.instance().currentSignature()?.findParam(name, 0)

    companion object {
        @JvmStatic
        val instance: TaskScheduler by lazy { TaskScheduler() }
    }
}
