/*
 * A single shared function object that takes no arguments and does nothing when called.
 */
package app.cache.marker

object NoOpAction : () -> Unit {
    override operator fun invoke() {}
}
