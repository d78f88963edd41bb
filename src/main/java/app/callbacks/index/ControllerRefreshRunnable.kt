package app.callbacks.index

class ControllerRefreshRunnable(
    private val controller: StepFragment,
) : Runnable {
    override fun run() {
        controller.finishHost()
    }
}
