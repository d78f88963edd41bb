/*
 * Runnable that starts WebViewActivity with a ShareItem carrying the given text and subtitle as a
 * parcelable extra under a decoded key. Every other ShareItem field keeps its constructor default.
 */
package app.ui.dialog.listener;

import android.content.Context;
import android.content.Intent;

import com.app.splash.WebViewActivity;

import app.strings.ByteStringDecoder;
public class LaunchShareRunnable implements Runnable {
    public final Context context;
    public final String text;
    public final String subtitle;

    public LaunchShareRunnable(Context context, String text, String subtitle) {
        this.context = context;
        this.text = text;
        this.subtitle = subtitle;
    }

    public void run() {
        Intent intent = new Intent(this.context, WebViewActivity.class);
        ShareItem item = new ShareItem();
        item.text = this.text;
        item.subtitle = this.subtitle;
        intent.putExtra(ByteStringDecoder.decode(new byte[]{}, 62), item);
        this.context.startActivity(intent);
    }
}
