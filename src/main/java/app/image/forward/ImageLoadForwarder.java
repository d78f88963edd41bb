/*
 * Forwards each ImageLoader2 load result, whether failure or success, unchanged to an
 * AdState.LoadCallback with the same URL and error or bitmap.
 */
package app.image.forward;

import android.graphics.Bitmap;

public class ImageLoadForwarder implements ImageLoader2.LoadCallback {
    public final AdState.LoadCallback listener;

    public ImageLoadForwarder(AdState.LoadCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onLoadFail(String url, String error) {
        listener.onLoadFail(url, error);
    }

    @Override
    public void onLoadSuccess(String url, Bitmap bitmap) {
        listener.onLoadSuccess(url, bitmap);
    }
}
