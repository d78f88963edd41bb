/*
 * View click handler that dismisses the given BaseViewModel by calling its dismiss method.
 */
package app.ui.dialog.listener;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final BaseViewModel dialog;

    public DismissClickListener(BaseViewModel dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
