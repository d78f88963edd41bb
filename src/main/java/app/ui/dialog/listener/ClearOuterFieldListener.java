/*
 * Dialog button handler that only sets the config's dialog field to null, dropping its reference
 * to the dialog.
 */
package app.ui.dialog.listener;

import android.content.DialogInterface;

public class ClearOuterFieldListener implements DialogInterface.OnClickListener {
    public final BaseViewModel.InterceptorConfig holder;

    public ClearOuterFieldListener(BaseViewModel.InterceptorConfig config) {
        this.holder = config;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.holder.dialog = null;
    }
}
