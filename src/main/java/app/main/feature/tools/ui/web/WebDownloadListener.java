/*
 * Sends each download that a web page starts to any app that can view its URL, through one shared
 * instance.
 */
package app.main.feature.tools.ui.web;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import app.storage.util.AppContextHolder;

/** A download that a web page starts goes to the apps that can take its address. */
public final class WebDownloadListener implements DownloadListener {
    public static final WebDownloadListener INSTANCE = new WebDownloadListener();

    private WebDownloadListener() {
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // A context outside an activity can only start an activity with the new-task flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContextHolder.INSTANCE.getContext().startActivity(intent);
        } catch (Exception e) {
            // If no app handles the URL, or the call fails in any other way, the exception is only
            // printed and nothing else happens.
            e.printStackTrace();
        }
    }
}
