package app.wifi.scan

import android.net.wifi.WifiManager
import app.ui.util.WifiManagerHolder

/** The Wi-Fi page's lazily made helper: holds the system Wi-Fi manager the scanner reads. */
class WifiHelper private constructor() {
    val wifiManager: WifiManager = WifiManagerHolder.wifiManager()

    companion object {
        @JvmStatic
        val instance: WifiHelper by lazy { WifiHelper() }
    }
}
