/*
 * A singleton no-argument callback whose invoke does nothing, usable wherever () -> Unit is
 * expected.
 */
package app.ui.listeners

object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
