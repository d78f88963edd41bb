/*
 * Builds a LoadState snapshot of the Wi-Fi connection. The numeric state from
 * ConnectionStateTracker picks a WifiConnectionState and a decoded ssid text, and connection
 * details come from WifiManager's connection info only in state 6. Results are kept in instance
 * fields that are never reset. A reused collector therefore still returns the ip, speed, MAC and
 * signal level from an earlier connected call after later calls reach other states.
 */
package app.wifi.scan

import android.net.wifi.WifiManager
import app.store.item.LoadState
import app.ui.util.ConnectionStateTracker
import app.ui.util.WifiManagerHolder
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class WifiInfoCollector {
    private var ssid: String? = null
    private var connectionState: LoadState.WifiConnectionState? = null
    private var signalLevel: Int = 0
    private var ipAddress: String? = null
    private var linkSpeed: String? = null
    private var macAddress: String? = null

    fun collect(): LoadState {
        // An exception anywhere inside leaves connectionState and ssid as they were, so a failing
        // first call returns a LoadState with a null state.
        try {
            connectionState = when (ConnectionStateTracker.currentState()) {
                1 -> {
                    ssid = StringDecoder.decode(byteArrayOf(), 220)
                    LoadState.WifiConnectionState.Disabled
                }
                6 -> {
                    // If reading connectionInfo fails, the result is null, which skips every
                    // detail field while the state is still reported as Connected.
                    val wifiInfo: android.net.wifi.WifiInfo? = try {
                        WifiManagerHolder.wifiManager().connectionInfo
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (wifiInfo != null) {
                        var s = (wifiInfo.ssid ?: "")
                        // A quoted name such as "Home" becomes Home, and an unquoted name is kept
                        // unchanged.
                        if (s.startsWith('"') && s.endsWith('"')) {
                            s = s.substring(1, s.length - 1)
                        }
                        ssid = s
                        // When the stripped name equals one decoded text, it is swapped for
                        // another decoded text.
                        if (ssid == TextDecoder.decode(byteArrayOf(), 201)) {
                            ssid = TextDecoder.decode(byteArrayOf(), 239)
                        }
                        // The RSSI is bucketed into five levels, giving a value from 0 to 4.
                        signalLevel = WifiManager.calculateSignalLevel(wifiInfo.rssi, 5)
                        // the address is packed with the first octet in the lowest byte
                        val ip = wifiInfo.ipAddress
                        // Example: 0x0100A8C0 gives 192.168.0.1. Masking each byte after the shift
                        // stops negative ints from producing negative octets.
                        ipAddress = ((ip and 0xFF).toString() + "." + ((ip shr 8) and 0xFF) + "." + ((ip shr 16) and 0xFF) + "." + ((ip shr 24) and 0xFF))
                        // The integer link speed is followed by a decoded suffix.
                        linkSpeed = wifiInfo.linkSpeed.toString() + StringDecoder.decode(byteArrayOf(), 159)
                        val mac = app.fragment.support.readMacAddress()
                        // The MAC from readMacAddress wins, and WifiInfo's own value is used only
                        // when that call returns null.
                        macAddress = mac ?: wifiInfo.macAddress
                    }
                    LoadState.WifiConnectionState.Connected
                }
                5 -> {
                    ssid = StringDecoder.decode(byteArrayOf(), 187)
                    LoadState.WifiConnectionState.Disconnected
                }
                2 -> {
                    ssid = StringDecoder.decode(byteArrayOf(), 255)
                    LoadState.WifiConnectionState.Enabling
                }
                3 -> {
                    ssid = StringDecoder.decode(byteArrayOf(), 254)
                    LoadState.WifiConnectionState.Enabled
                }
                4 -> {
                    ssid = TextDecoder.decode(byteArrayOf(), 223)
                    LoadState.WifiConnectionState.Connecting
                }
                else -> {
                    ssid = StringDecoder.decode(byteArrayOf(), 237)
                    LoadState.WifiConnectionState.Unknown
                }
            }
        } catch (e: Exception) {}

        // The arguments are positional, so their order must match LoadState's constructor.
        return LoadState(
            connectionState,
            ssid,
            ipAddress,
            linkSpeed,
            macAddress,
            signalLevel
        )
    }

}
