/*
 * An empty Function0 for places that need a handler doing nothing.
 */
package app.dialog.action

object NoopHandler : Function0<Unit> {
    override fun invoke() {
        // Do nothing.
    }
}
