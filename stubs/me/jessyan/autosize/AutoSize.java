// Stand-in for AndroidAutoSize (me.jessyan:autosize), not served by the registry: scales density to the design width.
package me.jessyan.autosize;

import android.app.Activity;
import android.util.DisplayMetrics;

public final class AutoSize {
    private AutoSize() {
    }

    /** Sets the activity's density so that the screen width equals the configured design width in dp. */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        int designWidth = config.getDesignWidthInDp();
        if (designWidth <= 0 || config.getScreenWidth() <= 0) {
            return;
        }
        float density = config.getScreenWidth() * 1.0f / designWidth;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        metrics.density = density;
        metrics.densityDpi = (int) (density * 160);
        metrics.scaledDensity = density;
    }
}
