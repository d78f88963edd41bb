/*
 * Wraps ImageLoader2's shared bitmap loading behind its own callback interface. It passes the
 * caller's callback to ImageLoader2 inside an ImageLoadForwarder.
 */
package app.image.forward;

import android.content.Context;
import android.graphics.Bitmap;

import app.io.base.common.loader.BaseLoader;

public class AdState extends BaseLoader {

    public interface LoadCallback {
        void onLoadSuccess(String url, Bitmap bitmap);
        void onLoadFail(String url, String failReason);
    }

    public void load(Context context, String url, LoadCallback callback) {
        ImageLoader2.shared().loadBitmap(context, url, new ImageLoadForwarder(callback));
    }

}
