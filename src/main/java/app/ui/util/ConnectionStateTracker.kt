/*
 * Reads the system Wi-Fi manager on each call and maps its adapter state, and for an enabled
 * adapter the connection's supplicant state, to one code.
 */
package app.ui.util

import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager

/**
 * The Wi-Fi state as the Wi-Fi page numbers it: 1 disabled, 2 enabling, 3 enabled (no network),
 * 4 connecting, 5 disconnected, 6 connected.
 */
object ConnectionStateTracker {
    @JvmStatic
    fun currentState(): Int {
        val wifiManager = WifiManagerHolder.wifiManager()
        // Unknown or other adapter states give 0, outside the listed codes.
        return when (wifiManager.wifiState) {
            // Disabling counts as disabled.
            WifiManager.WIFI_STATE_DISABLED, WifiManager.WIFI_STATE_DISABLING -> 1
            WifiManager.WIFI_STATE_ENABLING -> 2
            // A null connection info reads as 3.
            WifiManager.WIFI_STATE_ENABLED -> when (wifiManager.connectionInfo?.supplicantState) {
                SupplicantState.COMPLETED -> 6
                SupplicantState.ASSOCIATING, SupplicantState.ASSOCIATED, SupplicantState.AUTHENTICATING,
                SupplicantState.FOUR_WAY_HANDSHAKE, SupplicantState.GROUP_HANDSHAKE -> 4
                SupplicantState.DISCONNECTED -> 5
                else -> 3
            }
            else -> 0
        }
    }
}
