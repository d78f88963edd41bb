package app.core.sdk.api

import app.device.DeviceInfoProvider

/** Holds the host's [DeviceInfoProvider] once the starter has it. */
object AppInfoRegistry {
    @JvmStatic
    var provider: DeviceInfoProvider? = null
        private set

    @JvmStatic
    fun attach(info: DeviceInfoProvider) {
        provider = info
    }
}
