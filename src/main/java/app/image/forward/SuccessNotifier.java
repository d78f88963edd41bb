/*
 * Runnable that hands a loaded bitmap to every callback registered for a URL in loader.callbacks.
 * Each callback receives its own mutable RGB_565 copy, so the source bitmap can be recycled once
 * all callbacks have been served. A failed copy becomes onLoadFail for that callback only. The set
 * is then cleared and the URL entry removed.
 */
package app.image.forward;

import android.graphics.Bitmap;

import com.ywh.b.StringDecoder;

import java.util.Set;

import app.text.TextDecoder;
public class SuccessNotifier implements Runnable {

    public final ImageLoader2 loader;
    public final String url;
    public final Bitmap bitmap;

    public SuccessNotifier(ImageLoader2 loader, String url, Bitmap bitmap) {
        this.loader = loader;
        this.url = url;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        Set<ImageLoader2.LoadCallback> callbackSet = loader.callbacks.get(url);
        if (callbackSet != null && callbackSet.size() > 0) {
            for (ImageLoader2.LoadCallback callback : callbackSet) {
                try {
                    // A separate copy is made per callback, so a callback that recycles or edits
                    // its bitmap does not affect the others.
                    Bitmap newBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
                    //复制失败时按加载失败回调
                    if (newBitmap != null) {
                        callback.onLoadSuccess(url, newBitmap);
                    } else {
                        callback.onLoadFail(url, TextDecoder.decode(new byte[]{}, 190));
                    }
                } catch (Exception e) {
                    // This catch also covers a null source bitmap. In that case copy throws and
                    // every callback receives onLoadFail.
                    callback.onLoadFail(url, StringDecoder.decode(new byte[]{}, 160));
                }
            }
            callbackSet.clear();
            // Recycling happens only inside the non-empty branch. When no callbacks were
            // registered, the source bitmap is left as is.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        loader.callbacks.remove(url);
    }
}
