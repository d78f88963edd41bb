/*
 * TimerCallback implementation declaring no members of its own.
 */
package app.hotspot.style;

import app.settings.dialog.actions.TimerCallback;

public final class EmptyOption implements TimerCallback {
}
