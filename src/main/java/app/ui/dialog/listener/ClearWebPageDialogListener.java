package app.ui.dialog.listener;

import android.content.DialogInterface;

import com.webpage.WebPageActivity;

public class ClearWebPageDialogListener implements DialogInterface.OnClickListener {
    public final WebPageActivity.DownloadHandler holder;

    public ClearWebPageDialogListener(WebPageActivity.DownloadHandler handler) {
        this.holder = handler;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.holder.dialog = null;
    }
}
