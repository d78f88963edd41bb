package app.settings.ui.screens.callbacks

import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.EventType
import app.task.model.TaskRequest

/**
 * Hears the ad of an [OverlayDialogFragment]: each event goes on to the dialog's callback; closed or failed closes
 * the dialog, whose dismissal then reports its own result.
 */
class DismissCallback(private val fragment: OverlayDialogFragment) : ValueConsumer<Result2<TaskRequest>> {
    override fun accept(result: Result2<TaskRequest>) {
        fragment.callback?.accept(result)
        if (result.type == EventType.CLOSED || result.type == EventType.FAILED) fragment.dismissAllowingStateLoss()
    }
}
