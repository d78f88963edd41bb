package app.ui.countdown

/**
 * The countdown that [app.ui.dialog.CountdownDialogFragment] shows the rest of: [endAt] is when it ends.
 * No caller starts it, so nothing remains until one does.
 */
object CountdownState {
    @Volatile
    @JvmStatic
    var endAt = 0L

    @JvmStatic
    fun remainingTime(): Long = (endAt - System.currentTimeMillis()).coerceAtLeast(0L)
}
