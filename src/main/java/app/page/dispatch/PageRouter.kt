package app.page.dispatch

import app.device.DeviceInfoProvider

/** Hands the saved page address and its key to the host, which makes the SDK ready. */
object PageRouter {
    @JvmStatic
    fun dispatch(deviceInfo: DeviceInfoProvider, url: String, key: Int) {
        deviceInfo.setToken(url)
        deviceInfo.setStatus(key)
        deviceInfo.getLoginState().postValue(true)
    }
}
