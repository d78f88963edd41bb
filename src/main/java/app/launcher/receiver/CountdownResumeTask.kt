package app.launcher.receiver

import kotlinx.coroutines.delay

/** Resumes a started countdown: reports the time left each second until it ends, then once more (0). */
class CountdownResumeTask(private val controller: CompleterCallback) : suspend () -> Unit {
    override suspend fun invoke() {
        while (controller.remainingMillis() > 0L) {
            controller.refresh()
            delay(1000L)
        }
        controller.refresh()
    }
}
