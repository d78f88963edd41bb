/*
 * Callable with no arguments, it returns Unit and has no effect.
 */
package app.dialog.action

object NoopCallback : Function0<Unit> {
    override fun invoke() {
    }
}
