/*
 * Touch callback given the view and a boolean flag, returning a boolean result.
 */
package app.ui.tabs.listener;

import android.view.View;

public interface ViewTouchListener {
    boolean onTouch(View view, boolean trueForTouch);
}
