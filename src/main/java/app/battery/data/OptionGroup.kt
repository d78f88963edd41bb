/*
 * Groups suspend actions under a title and key; items may be null.
 */
package app.battery.data

data class OptionGroup(
    val title: String,
    val key: String,
    val items: List<SuspendAction>?
)
