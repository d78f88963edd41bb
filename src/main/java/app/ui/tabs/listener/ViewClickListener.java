/*
 * Click callback that returns a boolean, unlike View.OnClickListener's void onClick.
 */
package app.ui.tabs.listener;

import android.view.View;

public interface ViewClickListener {
    boolean onClick(View view);
}
