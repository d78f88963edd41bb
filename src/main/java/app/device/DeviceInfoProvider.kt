package app.device

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.service.lifecycle.ProcessInterceptor

/** What the host app tells the SDK starter about itself and its device (implemented by AppInfoImpl). */
interface DeviceInfoProvider {
    fun getAppId(): String
    fun getAppKey(): String
    fun getAppName(): String
    fun getAppVersion(): String
    fun getChannel(): String
    fun getDeviceId(): String
    fun getOaid(): String
    fun getPackageName(): String
    fun init(context: Context)
    fun getProperty(key: String): String
    fun getBrand(): String
    fun getUserId(): String
    fun getToken(): String
    fun getSecret(): String
    fun setToken(token: String)
    fun getRegion(): String

    /** True once the SDK is ready (see AppStarter.observeReady). */
    fun getLoginState(): MutableLiveData<Boolean>
    fun getStatus(): Int
    fun setStatus(status: Int)
    fun getVersionCode(): Int
    fun getSdkVersion(): String
    fun clear()
    fun attach(activity: Activity)
    fun bindActivity(activity: Activity)
    fun unbindActivity(activity: Activity)

    /** Hands the provider the process hook; providers that do not use it keep this default. */
    fun setHook(hook: ProcessInterceptor) {}
}
