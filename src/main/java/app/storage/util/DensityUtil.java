package app.storage.util;

import android.content.res.Resources;

public final class DensityUtil {

    public static int dpToPx(float dpVal) {
        return (int) (dpVal * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
