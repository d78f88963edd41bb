package app.main.session

import app.logging.Logger

/** Holds the logger the launch-flow steps write their timings to. */
object PermissionHelper {
    @JvmStatic
    val logger: Logger.TaggedLogger
        get() = Logger.getTaggedLogger(PermissionHelper::class.java.simpleName)
}
