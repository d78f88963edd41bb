/*
 * No-op singleton for any parameter expecting a () -> Unit callback.
 */
package app.cart.ui

object UnitAction : () -> Unit {
    override fun invoke() {
    }
}
