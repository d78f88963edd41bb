/*
 * On confirm, enqueues a download of the handler's download URL through DownloadManager2, tagged
 * by the device language, then clears the handler's dialog field. A ShareItem is filled along the
 * way as a holder, and only its text and label are copied into the request.
 */
package app.ui.dialog.listener;

import android.content.DialogInterface;

import com.elberio.WebActivity;
import com.ywh.b.StringDecoder;
import app.strings.ByteStringDecoder;
import app.ads.bridge.DownloadManager2;

public class SendMessageListener implements DialogInterface.OnClickListener {
    public final WebActivity.DownloadHandler holder;

    public void onClick(DialogInterface dialog, int which) {
        String url = holder.downloadUrl;
        ShareItem item = new ShareItem();
        item.level = 0;
        item.flags = 0;
        item.count = 1;
        String language = holder.owner.getResources().getConfiguration().locale.getLanguage();
        // An exact, case-insensitive match on the locale's language code picks one tag, and every
        // other language gets the second.
        if (language.equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, 179))) {
            language = StringDecoder.decode(new byte[]{}, 40);
        } else {
            language = StringDecoder.decode(new byte[]{}, 32);
        }

        item.label = language;
        item.text = url;
        item.enabled = 0;
        DownloadManager2 downloads = DownloadManager2.getInstance(this.holder.owner);
        DownloadManager2.DownloadRequest request = new DownloadManager2.DownloadRequest(item.text);
        request.tag = item.label;
        // Appending the current time in milliseconds makes the referer differ between clicks.
        request.referer = ByteStringDecoder.decode(new byte[]{}, 40) + System.currentTimeMillis();
        downloads.enqueue(request);
        this.holder.dialog = null;
    }

    public SendMessageListener(WebActivity.DownloadHandler handler) {
        this.holder = handler;
    }
}
