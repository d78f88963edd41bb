/*
 * Returns the app's version code from PackageManager and caches it in a static field after the
 * first successful lookup.
 */
package app.util.notify;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersion {



    /** cached app version code */
    public static long cachedVersionCode = -1;

    public static long getVersionCode(Context context) {
        // -1 marks "not loaded"; a failed lookup also stores -1, so the next call tries again.
        if (cachedVersionCode == -1) {
            long versionCode;
            final PackageManager packageManager = context.getPackageManager();
            try {
                final PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(),0);
                // getLongVersionCode exists from API 28; older releases only have the int
                // versionCode field.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
                    versionCode = packageInfo.getLongVersionCode();
                } else {
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                versionCode = -1;
            }
            cachedVersionCode = versionCode;
        }
        return cachedVersionCode;
    }
}
