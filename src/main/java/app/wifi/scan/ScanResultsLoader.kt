/*
 * Reads the current Wi-Fi scan results from the shared WifiManager, returning null instead of
 * throwing when that read fails.
 */
package app.wifi.scan

import android.net.wifi.ScanResult
import app.ui.util.WifiManagerHolder

class ScanResultsLoader {

    fun load(): MutableList<ScanResult>? {
        val scanResults: MutableList<ScanResult>?
        try {
            scanResults = (WifiManagerHolder.wifiManager()).scanResults
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return scanResults
    }

}
