/*
 * Passes p1 / 1000 to TimerManager.notifyTick; integer division turns 2500 into 2.
 */
package app.settings.dialog.actions

object SecondsTickAction : (Long) -> Unit {
    override fun invoke(p1: Long) {
        val timerManager = TimerManager
        timerManager.notifyTick((p1 / 1000))
    }
}
