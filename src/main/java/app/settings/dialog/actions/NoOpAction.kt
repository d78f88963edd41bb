/*
 * A no-argument callback that does nothing, for places that need a () -> Unit.
 */
package app.settings.dialog.actions

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
