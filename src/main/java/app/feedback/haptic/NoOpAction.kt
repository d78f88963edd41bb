/*
 * Zero-argument function object that does nothing, for use wherever a callback is required.
 */
package app.feedback.haptic

object NoOpAction : () -> Unit {
    override fun invoke() {
        // intentionally empty
    }
}
