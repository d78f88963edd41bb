/*
 * Takes a Long and ignores it, for callbacks typed (Long) -> Unit.
 */
package app.settings.dialog.actions

object NoOpLongConsumer : (Long) -> Unit {
    override fun invoke(p1: Long) {}
}
