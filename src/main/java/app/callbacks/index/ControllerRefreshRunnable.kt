/*
 * Wraps the controller's finishHost call so it can run as a Runnable.
 */
package app.callbacks.index

class ControllerRefreshRunnable(
    private val controller: AdInfo,
) : Runnable {
    override fun run() {
        controller.finishHost()
    }
}
