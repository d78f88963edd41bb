/*
 * A no-argument action whose call does nothing, for places that need a callback.
 */
package app.tasks.ui

object NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
