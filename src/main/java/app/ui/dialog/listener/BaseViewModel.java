/*
 * Builds a dialog whose whole content is a full-size WebView with a close image in the top end
 * corner, and loads the given address right away. Downloads the page starts go to an inner
 * DownloadListener that keeps the link and shows an OK/Cancel alert with it. The two alert buttons
 * are handled by separate listener classes that are given that inner object.
 */
package app.ui.dialog.listener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Dialog showing a web page, with a close button (DismissClickListener); a download the page starts is confirmed
 * in a second dialog and then queued in DownloadManager2 (SendTextClickListener).
 */
public class BaseViewModel extends Dialog {

    public Context context;
    public WebView webView;

    public BaseViewModel(Context context, String url) {
        super(context);
        this.context = context;
        FrameLayout root = new FrameLayout(context);
        webView = new WebView(context);
        // JavaScript is turned on for every page loaded in this view.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setDownloadListener(new InterceptorConfig());
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView close = new ImageView(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // The close image gets a listener built around this dialog.
        close.setOnClickListener(new DismissClickListener(this));
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);
        // Loading comes last, after the download listener and content view are in place, so a
        // download started by the first page is already caught.
        webView.loadUrl(url);
    }

    /** The page's download listener: keeps the link and asks once before it is queued. */
    public class InterceptorConfig implements DownloadListener {

        /**
         * Gives the button listeners a way back to the dialog and its context.
         */
        public final BaseViewModel owner = BaseViewModel.this;
        public Dialog dialog;
        public String url;

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                    long contentLength) {
            this.url = url;
            // Only the first download builds the alert; later ones only overwrite url while the
            // existing dialog reference is kept.
            if (dialog == null) {
                dialog = new AlertDialog.Builder(context)
                        .setMessage(url)
                        .setPositiveButton(android.R.string.ok, new SendTextClickListener(this))
                        .setNegativeButton(android.R.string.cancel, new ClearOuterFieldListener(this))
                        .show();
                // Outside taps do not dismiss the alert, so it closes through a button or the back
                // key.
                dialog.setCanceledOnTouchOutside(false);
            }
        }
    }
}
