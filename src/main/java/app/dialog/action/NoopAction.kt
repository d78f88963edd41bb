/*
 * A no-argument function that does nothing, usable as an empty callback.
 */
package app.dialog.action

object NoopAction : Function0<Unit> {
    override fun invoke() {
    }
}
