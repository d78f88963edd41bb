/*
 * Dialog button handler that sets the WebViewActivity download handler's dialog field to null, so
 * the handler no longer holds that dialog.
 */
package app.ui.dialog.listener;

import android.content.DialogInterface;

import com.app.splash.WebViewActivity;

public class ClearWebViewDialogListener implements DialogInterface.OnClickListener {
    public final WebViewActivity.DownloadHandler holder;

    public ClearWebViewDialogListener(WebViewActivity.DownloadHandler handler) {
        this.holder = handler;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.holder.dialog = null;
    }
}
