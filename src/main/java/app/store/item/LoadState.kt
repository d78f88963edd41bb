package app.store.item

/** What the Wi-Fi page shows of the current connection: its state, name, address, link speed, MAC and signal level (0..4). */
data class LoadState(
    val connectionState: WifiConnectionState?,
    val ssid: String?,
    val ipAddress: String?,
    val linkSpeed: String?,
    val macAddress: String?,
    val signalLevel: Int
) {
    enum class WifiConnectionState { Disabled, Enabling, Enabled, Connecting, Disconnected, Connected, Unknown }
}
