/*
 * Marker interface with no methods for implementers to supply.
 */
package app.settings.dialog.actions;

public interface TimerCallback {
}
