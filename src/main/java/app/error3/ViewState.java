/*
 * Mutable per-view state: position, view, alpha (default 0xFF) and flags, with visible true by
 * default.
 */
package app.error3;

import android.view.View;

public final class ViewState {
    public int left;
    public int top;

    public View view;

    public int alpha = 0xFF;
    public boolean enabled;
    public boolean visible = true;
}
