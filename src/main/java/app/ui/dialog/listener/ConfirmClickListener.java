/*
 * On confirm, passes the handler's pending URL to openDownloadPage and only afterwards clears the
 * handler's dialog field, so an exception thrown there leaves the field set.
 */
package app.ui.dialog.listener;

import android.content.DialogInterface;

import com.app.splash.WebViewActivity;

public class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final WebViewActivity.DownloadHandler holder;

    public void onClick(DialogInterface dialog, int which) {
        this.holder.openDownloadPage(this.holder.pendingUrl);
        this.holder.dialog = null;
    }

    public ConfirmClickListener(WebViewActivity.DownloadHandler handler) {
        this.holder = handler;
    }
}
