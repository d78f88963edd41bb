package app.auth.session

import app.prefs.ApiClient
import app.prefs.ConsentPrefs
import device.DeviceIdUtil
import app.startup2.AppContext as AppHolder
import app.cache.util.MetaDataCache
import app.auth.session.ConfigRepository
import app.cache.marker.AppStarter
import app.analytics.RemoteLogger
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder
import retrofit2.HttpException
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import network.api.model.SpreadResponse

object TokenRefreshJob {
    // Queries the attribution for this device; returns the response, or null on failure
    suspend fun refresh(): Any? {
        return try {
            val context = AppHolder.component.getContext()
            val appId = MetaDataCache.getMetaOrDefault(context, StringDecoder.decode(byteArrayOf(), 171), "")
            var deviceId = DeviceIdUtil.loadDeviceId()

            val appStarter = AppStarter
            val oaid = appStarter.oaid
            val appSecret = appStarter.appSecret

            // an empty device id falls back to the oaid and the app secret
            val secret: String
            val id: String
            if (deviceId.isEmpty()) {
                deviceId = oaid
                id = appSecret
            } else {
                id = deviceId
            }
            secret = if (oaid.isEmpty()) appSecret else deviceId

            // the Retrofit call is declared in Java, with its continuation written out
            val accessToken = suspendCoroutineUninterceptedOrReturn<SpreadResponse> { ApiClient.createService().queryAttribution(
                appId,
                StringCipher.decode(byteArrayOf(), 119),
                secret.uppercase(Locale.ROOT),
                id.uppercase(Locale.ROOT),
                oaid.ifEmpty { null }?.uppercase(Locale.ROOT),
                it
            ) }
            if (accessToken.info?.result == StringCipher.decode(byteArrayOf(), 228)
                || accessToken.info?.result == StringCipher.decode(byteArrayOf(), 29)) {
                RemoteLogger.sender.sendWithParams(
                    StringCipher.decode(byteArrayOf(), 155),
                    mapOf(StringCipher.decode(byteArrayOf(), 205) to
                        if (accessToken.info?.result == StringDecoder.decode(byteArrayOf(), 193)) StringCipher.decode(byteArrayOf(), 100) else StringCipher.decode(byteArrayOf(), 227)
                    )
                )
                val mmkv = ConfigRepository.mmkv
                mmkv.putString(StringCipher.decode(byteArrayOf(), 138),
                    ConfigRepository.gson.toJson(accessToken)
                )
            }
            accessToken
        } catch (e: Exception) {
            if (e is HttpException) {
                e.code()
                ConsentPrefs.grantConsent()
            }
            null
        }
    }
}
