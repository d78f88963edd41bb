/*
 * On confirm, enqueues a download of the config's URL through DownloadManager2 with a
 * language-dependent tag and a time-stamped referer, then clears the config's dialog field.
 */
package app.ui.dialog.listener;

import android.content.DialogInterface;

import com.ywh.b.StringDecoder;
import app.strings.ByteStringDecoder;
import app.ads.bridge.DownloadManager2;

public class SendTextClickListener implements DialogInterface.OnClickListener {
    public final BaseViewModel.InterceptorConfig holder;

    public void onClick(DialogInterface dialog, int which) {
        BaseViewModel owner = this.holder.owner;
        String url = this.holder.url;
        DownloadManager2 downloads = DownloadManager2.getInstance(owner.context);
        String tag = StringDecoder.decode(new byte[]{}, 5);
        String language = owner.context.getResources().getConfiguration().locale.getLanguage();
        // This lowercases the language and tests containment rather than equality, so any language
        // code containing the decoded text switches the tag away from its default.
        if (language.toLowerCase().contains(ByteStringDecoder.decode(new byte[]{}, 222))) {
            tag = StringDecoder.decode(new byte[]{}, 60);
        }

        DownloadManager2.DownloadRequest request = new DownloadManager2.DownloadRequest(url);
        request.tag = tag;
        request.referer = ByteStringDecoder.decode(new byte[]{}, 184) + System.currentTimeMillis();
        downloads.enqueue(request);
        this.holder.dialog = null;
    }

    public SendTextClickListener(BaseViewModel.InterceptorConfig config) {
        this.holder = config;
    }
}
