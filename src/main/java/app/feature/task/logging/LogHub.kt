package app.feature.task.logging

import app.binding.enums.defaultRoute
import app.logging.Logger.TaggedLogger

/** The logger of the ad-progress task (the app's default route logger; callers prefix their own tag). */
object LogHub {
    fun logger(): TaggedLogger = defaultRoute()
}
