package app.ads.controller.display

/** Stands for an ad that a presenter put on screen. */
interface ViewHandle {
    /** Shows the ad in another window (a recycled list row); nothing to move unless the handle holds an ad. */
    fun accept(window: ViewHostWindow) {}

    /** Lets the ad go; nothing to release unless the handle holds something. */
    fun close() {}
}
