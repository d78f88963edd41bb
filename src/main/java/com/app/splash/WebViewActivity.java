package com.app.splash;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import app.strings.ByteStringDecoder;
import app.ui.dialog.listener.ClearWebViewDialogListener;
import app.ui.dialog.listener.ConfirmClickListener;
import app.ui.dialog.listener.ShareItem;

/**
 * Web page opened with a {@link ShareItem} (LaunchShareRunnable): loads the item's text (its link) and shows its
 * subtitle as the title; a download the page starts is confirmed in a dialog and then opened outside the app.
 */
public class WebViewActivity extends Activity {

    /** The extra LaunchShareRunnable puts the ShareItem under. */
    public static final String EXTRA_ITEM = ByteStringDecoder.decode(new byte[]{}, 62);

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setDownloadListener(new DownloadHandler());
        ShareItem item = getIntent().getParcelableExtra(EXTRA_ITEM);
        if (item == null || item.text == null) {
            finish();
            return;
        }
        if (item.subtitle != null) {
            setTitle(item.subtitle);
        }
        webView.loadUrl(item.text);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /** Asks before a download the page starts; the positive button opens the link (ConfirmClickListener). */
    public class DownloadHandler implements DownloadListener {

        public Dialog dialog;
        public String pendingUrl;

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                    long contentLength) {
            pendingUrl = url;
            if (dialog == null) {
                dialog = new AlertDialog.Builder(WebViewActivity.this)
                        .setMessage(url)
                        .setPositiveButton(android.R.string.ok, new ConfirmClickListener(this))
                        .setNegativeButton(android.R.string.cancel, new ClearWebViewDialogListener(this))
                        .show();
                dialog.setCanceledOnTouchOutside(false);
            }
        }

        /** Hands the download link to the app that views it (the browser downloads it). */
        public void openDownloadPage(String url) {
            if (url == null) {
                return;
            }
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                // no app can open the link
            }
        }
    }
}
