package app.ads.controller.overlay

import app.ads.api2.Logger2

/** The ad controller's logger; [DEFAULT] writes under the default logger tag. */
class OverlayConfig private constructor() : Logger2() {

    override fun getTag(): String = tag.orEmpty()

    companion object {
        @JvmField
        val DEFAULT = OverlayConfig()

        /** The ad render tasks' traces ([app.ads.core.impl.task.render.AdRenderer]). */
        @JvmField
        val DEBUG = OverlayConfig()

        /** The ad engine's failures (no slot table, no slot for a key). */
        @JvmField
        val ERROR = OverlayConfig()
    }
}
