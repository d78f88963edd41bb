/*
 * Answers app and device identity queries for DeviceInfoProvider, using the context held by
 * AppContext. App id, key, channel and brand all go through readConfig, which tries two
 * MetaDataCache keys in order. getAppVersion reads the version from PackageManager. getProperty
 * reads ConfigLoader and builds a fallback through EncodedStrings when nothing is set. init
 * publishes an Outcome to the banner scheduler's state and then initialises AdaptManager.
 */
package app.info.impl

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import adapt.AdaptManager
import app.ads.controller.BannerLoaderConfig
import app.cache.callback.Outcome
import app.cache.services.AppInfoProvider
import app.cache.util.MetaDataCache
import app.cache.util.getCurrentAppLabel
import app.config.cache.ConfigLoader2
import app.device.DeviceInfoProvider
import app.io.util.ConfigLoader
import app.startup2.AppContext
import app.common.strings.EncodedStrings
import app.text.TextDecoder
import com.ywh.b.StringDecoder

class AppInfoImpl : DeviceInfoProvider {

    @JvmField
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    // 先读 key1，为空时再读 key2（带默认值）
    fun readConfig(key1: String, key2: String, default: String): String {
        // key1 is read with "" as its default, so a missing or empty entry falls through to key2.
        // Example: key1 unset, key2 unset, default "x" returns "x".
        var id = MetaDataCache.getMetaOrDefault(AppContext.component.getContext(), key1, "")
        if (id.isEmpty()) {
            // The caller's default applies only here, and this result is returned even if it is
            // empty.
            id = MetaDataCache.getMetaOrDefault(AppContext.component.getContext(), key2, default)
        }
        return id
    }


    /**
     * The default is "", so this returns "" when neither key holds a value.
     */
    override fun getAppId(): String {
        return readConfig(
            StringDecoder.decode(byteArrayOf(), 138),
            StringDecoder.decode(byteArrayOf(), 118),
            ""
        )
    }

    override fun getAppKey(): String {
        return readConfig(
            StringDecoder.decode(byteArrayOf(), 36),
            TextDecoder.decode(byteArrayOf(), 75),
            ""
        )
    }

    override fun getAppName(): String {
        return AppContext.component.getContext().getCurrentAppLabel().toString()
    }

    override fun getAppVersion(): String {
        val context=AppContext.component.getContext()
        var version = ""
        // The flag 0 asks for no extra package details. Only NameNotFoundException is caught; in
        // that case the stack trace is printed and "" is returned.
        try {
            val packageInfo =
                context.packageManager.getPackageInfo(context.packageName, 0)
            version = packageInfo.versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }


    /**
     * Unlike getAppId, the fallback here is a decoded value rather than "", and it is used when
     * both keys are empty.
     */
    override fun getChannel(): String {
        return readConfig(
            StringDecoder.decode(byteArrayOf(), 120),
            TextDecoder.decode(byteArrayOf(), 125),
            StringDecoder.decode(byteArrayOf(), 193)
        )
    }

    override fun getDeviceId(): String {
        return StringDecoder.decode(byteArrayOf(), 23)

    }

    override fun getOaid(): String {
        return TextDecoder.decode(byteArrayOf(), 97)
    }

    override fun getPackageName(): String {
        return AppContext.component.getContext().packageName
    }

    override fun init(context: Context) {
        // The Outcome carries code 1 and a decoded message. It is written to the scheduler's state
        // before AdaptManager is initialised.
        BannerLoaderConfig.TaskScheduler.instance() .state.value =  Outcome(1, TextDecoder.decode(byteArrayOf(),116))
        AdaptManager.getInstance().init(AppInfoProvider())
    }

    override fun getProperty(key: String): String {
        // Both null and empty results from ConfigLoader lead to the built default below.
        val value = ConfigLoader.loadConfig(AppContext.component.getContext(), key, "")
        // 未配置时使用拼接出的默认值
        return if (value.isNullOrEmpty()) {
            // The same builder is passed to both calls together with the requested key, so
            // appendEncoded must run before buildEncoded, which produces the returned string.
            val builder = StringBuilder()
            EncodedStrings.appendEncoded(byteArrayOf(), 169, builder, key)
            EncodedStrings.buildEncoded(byteArrayOf(), 162, builder)
        } else {
            value
        }
    }

    override fun getBrand(): String {
        return readConfig(
            TextDecoder.decode(byteArrayOf(), 148),
            StringDecoder.decode(byteArrayOf(), 136),
            ""
        )
    }

    override fun getUserId(): String {
        return TextDecoder.decode(byteArrayOf(), 12)
    }

    override fun getToken(): String {
        return TextDecoder.decode(byteArrayOf(), 188)
    }

    override fun getSecret(): String {
        // Always returns the same value as getToken.
        return getToken()
    }

    override fun setToken(token: String) {

    }

    override fun getRegion(): String {
        return ""
    }

    override fun getLoginState(): MutableLiveData<Boolean> {
        return loading
    }

    override fun getStatus(): Int {
        // Reports ConfigLoader2's version.
        return ConfigLoader2.instance.version
    }


    override fun setStatus(status: Int) {
    }

    override fun getVersionCode(): Int {
        return -1
    }

    override fun getSdkVersion(): String {
        return ""
    }

    override fun clear() {

    }

    override fun attach(activity: Activity) {

    }
    override fun bindActivity(activity: Activity) {}
    override fun unbindActivity(activity: Activity) {}



}
