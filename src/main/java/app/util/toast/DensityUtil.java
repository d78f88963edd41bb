/*
 * Converts dp to pixels and back with the context's display density; dipToPx and dp2px only
 * forward to dpToPx.
 */
package app.util.toast;

import android.content.Context;

/** dp/px conversion with the display density of a context. */
public final class DensityUtil {

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 rounds before the cast truncates: 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int pxToDip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
