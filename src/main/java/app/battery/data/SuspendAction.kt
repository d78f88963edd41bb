/*
 * Pairs a title with a suspending block that returns Boolean.
 */
package app.battery.data

data class SuspendAction(
    val title: String,
    val block: suspend () -> Boolean
) {
    /**
     * Left out of equals and copy; starts at 1.
     */
    var state: Int = 1
}
