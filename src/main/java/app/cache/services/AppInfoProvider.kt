/*
 * Answers AppInfo queries for the host app. App id, channel, version, device id and SDK version
 * come from the provider AppInfoRegistry holds at the moment of each call, or an empty string when
 * none is registered. Brand, model and language come straight from the device.
 */
package app.cache.services

import android.os.Build
import app.cache.callback.AppInfo
import app.core.sdk.api.AppInfoRegistry
import java.util.Locale

/** The host's app and device facts for AdaptManager, read from the registered DeviceInfoProvider when asked. */
class AppInfoProvider : AppInfo {
    override fun getAppId(): String = AppInfoRegistry.provider?.getAppId() ?: ""
    override fun getChannel(): String = AppInfoRegistry.provider?.getChannel() ?: ""
    override fun getVersion(): String = AppInfoRegistry.provider?.getAppVersion() ?: ""
    override fun getDeviceId(): String = AppInfoRegistry.provider?.getDeviceId() ?: ""
    override fun getBrand(): String = Build.BRAND
    override fun getModel(): String = Build.MODEL
    override fun getSdkVersion(): String = AppInfoRegistry.provider?.getSdkVersion() ?: ""
    override fun getLanguage(): String = Locale.getDefault().language
}
