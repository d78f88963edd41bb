/*
 * Invoking it only restarts TimerManager's timers; it removes no listener.
 */
package app.settings.dialog.actions

object ListenerRemoveAction : () -> Unit {
    override fun invoke() {
        val manager = TimerManager
        manager.restartTimers()
    }
}
