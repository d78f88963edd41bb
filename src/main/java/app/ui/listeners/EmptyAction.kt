/*
 * A shared callback that takes no arguments and does nothing.
 */
package app.ui.listeners

val emptyAction = {}
