/*
 * Provides one lazily created WifiStateHolder, shared through instance.
 */
package app.wifi.scan

import app.text.TextDecoder

class WifiStateHolder {

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 139)
        }

        val instance: WifiStateHolder by lazy { WifiStateHolder() }
    }

}
