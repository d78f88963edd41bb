package app.ui.util

import android.content.Context
import android.net.wifi.WifiManager
import app.startup2.AppContext

// The system Wi-Fi manager of the application context.
object WifiManagerHolder {
    @JvmStatic
    fun wifiManager(): WifiManager =
        AppContext.application.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
}
