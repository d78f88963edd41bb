/*
 * Boolean queries on a Context's connectivity, covering airplane mode, roaming, VPN and each kind
 * of network link.
 */
package settings;

import android.content.Context;

public interface PermissionChecker {
    boolean isAirplaneModeOn(Context context);

    boolean isEthernetConnected(Context context);

    boolean isMobileConnected(Context context);

    boolean isNetworkAvailable(Context context);

    boolean isRoaming(Context context);

    boolean isVpnConnected(Context context);

    boolean isWifiConnected(Context context);
}
