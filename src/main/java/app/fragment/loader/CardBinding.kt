package app.fragment.loader

import androidx.lifecycle.ViewModel
import app.logging.Logger
import app.main.session.PermissionHelper

/** The launch page's view model: its steps write their states to the launch flow's logger. */
class CardBinding : ViewModel() {
    val logger: Logger.TaggedLogger
        get() = PermissionHelper.logger
}
