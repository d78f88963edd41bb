/*
 * Image loader callback tied to one NativeAd and one AdParam. On success it keeps only the first
 * non-null bitmap as the ad's big image, and later loads are ignored. When the ad's own AdParam
 * has an extras map, it stores the bitmap width and height there as strings and logs them. On
 * failure it builds a detail string from the URL and the message and reports it through adParam.
 * The extras go to nativeAd.mADParam, while logging and error reports use the adParam field, and
 * the two can be different objects.
 */
package app.ad.util;

import android.graphics.Bitmap;

import app.ad.model.NativeAd;
import app.image.forward.ImageLoader2;
import app.io.util.DebugLog;

import com.ywh.b.StringDecoder;

import ad.mediation.adapter.AdParam;
import app.strings.ByteStringDecoder;
import app.guard.check.util.StringUtils;
public final class ImageLoadCallback implements ImageLoader2.LoadCallback {
    public final NativeAd nativeAd;
    public final AdParam adParam;

    @Override
    public void onLoadSuccess(String url, Bitmap bitmap) {
        // The null check on bigBitmap keeps a bitmap that is already set from being replaced or
        // leaked.
        if (bitmap != null && nativeAd.bigBitmap == null) {
            nativeAd.bigBitmap = bitmap;
            if (nativeAd.mADParam != null && nativeAd.mADParam.extras != null) {
                // 图片真实的宽高
                int w = bitmap.getWidth();
                nativeAd.mADParam.extras.put(StringDecoder.decode(new byte[]{}, 30), String.valueOf(w));
                int h = bitmap.getHeight();
                nativeAd.mADParam.extras.put(StringDecoder.decode(new byte[]{}, 206), String.valueOf(h));
                // Uses the adParam field, so that field must be non-null here even though mADParam
                // was checked instead.
                String log = ByteStringDecoder.decode(new byte[]{}, 115) + adParam.getType() + StringDecoder.decode(new byte[]{}, 184) + adParam.getSlotId();
                DebugLog.debug(StringDecoder.decode(new byte[]{}, 85), log);

                String wh = ByteStringDecoder.decode(new byte[]{}, 194) + bitmap.getWidth() + ByteStringDecoder.decode(new byte[]{}, 19) + bitmap.getHeight();
                DebugLog.debug(ByteStringDecoder.decode(new byte[]{}, 169), wh);
            }
        }
    }

    public ImageLoadCallback(NativeAd nativeAd, AdParam adParam) {
        this.nativeAd = nativeAd;
        this.adParam = adParam;
    }

    @Override
    public void onLoadFail(String url, String message) {
        StringBuilder builder = new StringBuilder();
        // Appends the decoded text and the URL to the same builder; the call below adds the
        // message and returns the whole text.
        StringUtils.appendDecoded(new byte[]{}, 109, builder, url);
        String detail = StringUtils.appendDecodedAndGet(new byte[]{}, 159, builder, message);
        adParam.reportError(ByteStringDecoder.decode(new byte[]{}, 157), detail, "", "");
    }
}
