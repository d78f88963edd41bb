package settings;

import android.content.Context;

public interface PermissionChecker {
    boolean openSecondarySettings(Context context);

    boolean openTertiarySettings(Context context);

    boolean isMobileConnected(Context context);

    boolean openImageStore(Context context);

    boolean openComponentSettings(Context context);

    boolean openStorageSettings(Context context);

    boolean isWifiConnected(Context context);
}
