package app.store.item

/** One network of the Wi-Fi scan list: name, BSSID, signal (dBm), whether it is saved / connected, and its security capabilities. */
data class SavedItem(
    val ssid: String?,
    val bssid: String?,
    val level: Int,
    val saved: Boolean,
    val connected: Boolean,
    val capabilities: String?
)
