package app.ads.controller

import app.ads.controller.display.ViewHandle
import app.ads.controller.display.ViewHostWindow
import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.TaskRequest

/** The ad engine that [AdController] hands every call to. */
interface ViewHost {
    /** Starts loading the ad of [taskRequest]; [callback] hears how it goes. False when it could not start. */
    fun canHandle(taskRequest: TaskRequest, callback: ValueConsumer<Result2<TaskRequest>>): Boolean

    fun isEnabled(key: String): Boolean

    fun navigateTo(key: String)

    fun onBack()

    /** How many ads are ready for [key]. */
    fun getCount(key: String): Int

    /** Shows the ad of [taskRequest] in [window]; the handle stands for the ad on screen. */
    fun createPresenter(
        taskRequest: TaskRequest,
        window: ViewHostWindow,
        callback: ValueConsumer<Result2<TaskRequest>>
    ): ViewHandle

    fun reset()

    /** Where the host stands; a host is not disabled unless it says so. */
    val state: State get() = State()

    class State(@JvmField val disabled: Boolean = false)
}
