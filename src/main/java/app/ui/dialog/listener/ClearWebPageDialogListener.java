/*
 * Dialog button handler that sets the WebActivity download handler's dialog field to null, so the
 * handler no longer holds that dialog.
 */
package app.ui.dialog.listener;

import android.content.DialogInterface;

import com.elberio.WebActivity;

public class ClearWebPageDialogListener implements DialogInterface.OnClickListener {
    public final WebActivity.DownloadHandler holder;

    public ClearWebPageDialogListener(WebActivity.DownloadHandler handler) {
        this.holder = handler;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.holder.dialog = null;
    }
}
