/*
 * Receives the result of an image load through ImageLoader2.LoadCallback and, on success, shows
 * the bitmap in the ImageView given at construction. A result is dropped with only a debug log
 * when the NativeAdView3 has no adInfo or the bitmap is null. A failed load is only logged,
 * together with the loader's message.
 */
package ad.banner;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.strings.ByteStringDecoder;
import app.image.forward.ImageLoader2;
import app.io.util.DebugLog;
import com.ywh.b.StringDecoder;

public class ImageAdListener implements ImageLoader2.LoadCallback {
    public final NativeAdView3 adItem;
    public final ImageView imageView;

    public ImageAdListener(NativeAdView3 adItem, ImageView imageView) {
        this.adItem = adItem;
        this.imageView = imageView;
    }

    @Override
    public void onLoadSuccess(String url, Bitmap bitmap) {
        // This is checked before the bitmap, so a view without ad info never receives an image,
        // even a valid one.
        if (adItem.adInfo == null) {
            DebugLog.debugTagged(StringDecoder.decode(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 120));
            return;
        }
        if (bitmap == null) {
            DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 197), StringDecoder.decode(new byte[]{}, 97));
            return;
        }
        DebugLog.debug(StringDecoder.decode(new byte[]{}, 135), ByteStringDecoder.decode(new byte[]{}, 44));

        imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onLoadFail(String url, String msg) {
        DebugLog.debug(StringDecoder.decode(new byte[]{}, 100), StringDecoder.decode(new byte[]{}, 94) + msg);
    }
}
