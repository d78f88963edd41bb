package app.io.util;

import android.content.Context;
import android.util.DisplayMetrics;

/** Display facts of the device. */
public final class DeviceInfo {

    /** The screen's size in pixels. */
    public static Size getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Size(metrics.widthPixels, metrics.heightPixels);
    }
}
