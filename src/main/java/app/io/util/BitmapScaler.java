/*
 * Resizes a bitmap to a given width and height by scaling it through a matrix, and lets the
 * platform redraw it with filtering.
 */
package app.io.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class BitmapScaler {

    public static Bitmap scale(Bitmap oldBitmap, int newWidth, int newHeight) {
        int width = oldBitmap.getWidth();
        int height = oldBitmap.getHeight();
        // Scale factor
        float scaleWidth = ((float) newWidth) / width;
        // Each axis gets its own factor, so the aspect ratio is not kept: 200x100 scaled to
        // 100x100 gives factors 0.5 and 1.0.
        float scaleHeight = ((float) newHeight) / height;
        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight);

        // "RECREATE" THE NEW BITMAP
        Bitmap resizedBitmap = Bitmap.createBitmap(
                oldBitmap, 0, 0, width, height, matrix, true);
        int newWidthAfterScale = resizedBitmap.getWidth();
        int newHeightAfterScale = resizedBitmap.getHeight();
        return resizedBitmap;
    }
}
