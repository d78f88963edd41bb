package app.settings.ui.screens.callbacks

import app.cache.callback.ValueConsumer
import app.task.model.TaskRequest

/** Fills the ad request of an [OverlayDialogFragment] before it loads; no caller shows a field that the dialog sets, so the request goes as it is. */
class ShowResultCallback(private val fragment: OverlayDialogFragment) : ValueConsumer<TaskRequest> {
    override fun accept(request: TaskRequest) {}
}
