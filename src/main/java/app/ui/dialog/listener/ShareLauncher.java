/*
 * Loader subclass that opens WebActivity with a title, subtitle and URL. getDefault casts whatever
 * BaseLoader.getInstance returns for this class. start launches the activity only when given an
 * Activity context; otherwise it just logs a debug message built from a decoded prefix and the
 * title.
 */
package app.ui.dialog.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elberio.WebActivity;
import com.ywh.b.StringDecoder;
import app.strings.ByteStringDecoder;
import app.util.text.builder.TextBuilder;
import app.io.base.common.loader.BaseLoader;
import app.io.util.DebugLog;

public class ShareLauncher extends BaseLoader {


    public static ShareLauncher getDefault() {
        return (ShareLauncher) getInstance(ShareLauncher.class);
    }

    public void start(Context context, String title, String subtitle, String url) {
        if (context instanceof Activity) {

            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, 238), title);
            intent.putExtra(ByteStringDecoder.decode(new byte[]{}, 235), subtitle);
            intent.putExtra(ByteStringDecoder.decode(new byte[]{}, 207), url);
            context.startActivity(intent);
        } else {
            StringBuilder subTitle = new StringBuilder();
            String message = TextBuilder.appendDecoded(new byte[]{}, 87, subTitle, title).toString();
            DebugLog.debugTagged(ByteStringDecoder.decode(new byte[]{}, 30), message);
        }
    }
}
