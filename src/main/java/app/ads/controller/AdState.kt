package app.ads.controller

import app.ads.controller.display.ViewHandle
import app.ads.controller.display.ViewHostWindow
import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.EventType
import app.task.model.TaskRequest

/**
 * The engine [AdController] creates while none is set: the start module sets the app's engine
 * ([app.binding.mapper.PageLoaderImpl], main process only). It has no ad to give: every request is answered
 * with a FAILED [Result2], counts are 0, no key is enabled, and the presenter's handle shows nothing.
 */
class AdState : ViewHost {

    override fun canHandle(taskRequest: TaskRequest, callback: ValueConsumer<Result2<TaskRequest>>): Boolean {
        callback.accept(Result2(taskRequest, EventType.FAILED))
        return false
    }

    override fun isEnabled(key: String): Boolean = false

    override fun navigateTo(key: String) {}

    override fun onBack() {}

    override fun getCount(key: String): Int = 0

    override fun createPresenter(
        taskRequest: TaskRequest,
        window: ViewHostWindow,
        callback: ValueConsumer<Result2<TaskRequest>>
    ): ViewHandle {
        callback.accept(Result2(taskRequest, EventType.FAILED))
        return object : ViewHandle {}
    }

    override fun reset() {}
}
