/*
 * Receives a Long tick and drops it; TimerManager is only referenced.
 */
package app.settings.dialog.actions

object TickIgnoreAction : (Long) -> Unit {
    override fun invoke(p1: Long) {
        TimerManager // 仅引用计时器对象，tick 值不使用
    }
}
