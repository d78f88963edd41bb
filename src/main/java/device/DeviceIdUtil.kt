/*
 * Resolves a device identifier and keeps it in MMKV through ConfigRepository, while deviceId
 * mirrors the last value read from that store. loadDeviceId does a lookup only when the stored
 * value is empty. The lookup tries the telephony service and stores whatever it gets, even an
 * empty string, and the method then returns what readCachedDeviceId reads.
 */
package device

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.auth.session.ConfigRepository
import app.cache.marker.AppStarter
import app.text.TextDecoder
import app.startup2.AppContext
import com.ywh.b.StringDecoder

object DeviceIdUtil {
    @JvmField
    var deviceId: String =  ""

    @JvmStatic
    fun loadDeviceId(): String {
        // An empty cached value sends each call through the lookup again, so a lookup that
        // produced nothing is retried on the next call.
        if (readCachedDeviceId().isEmpty()) {
            val appContext: Context? = AppContext.component.getContext()
            var id: String? = ""
            // On API 29 and above only an error is logged and the id stays empty; a null context
            // skips straight to storing an empty id.
            if (Build.VERSION.SDK_INT >= 29) {
                AppStarter.logger.delegate
                    .error("", TextDecoder.decode(byteArrayOf(), 57), null)
            } else if (appContext == null) {

            } else if (Build.VERSION.SDK_INT >= 23 && appContext.checkSelfPermission(
                    StringDecoder.decode(
                        byteArrayOf(),
                        40
                    )
                ) != 0
            ) {
                AppStarter.logger.delegate
                    .error("", StringDecoder.decode(byteArrayOf(), 105), null)
            } else {
                try {
                    val obj = (appContext.getSystemService(
                        TextDecoder.decode(
                            byteArrayOf(),
                            66
                        )
                    )
                            ?: throw NullPointerException(
                                TextDecoder.decode(
                                    byteArrayOf(),
                                    254
                                )
                            )) as TelephonyManager
                    // The MEID is tried when the IMEI is null or empty; any Exception or Error
                    // resets the id to empty.
                    id = obj.getImei()
                    if (TextUtils.isEmpty(id)) {
                        id = obj.getMeid()
                    }
                } catch (e: Exception) {
                    AppStarter.logger.debug(e.message ?: "")
                    id = ""
                } catch (e2: Error) {
                    AppStarter.logger.debug(e2.message ?: "")
                    id = ""
                }
            }
            val value = id ?: ""
            ConfigRepository.mmkv
                .putString(StringDecoder.decode(byteArrayOf(), 69), value)
            deviceId = value
        }
        // This re-reads the store instead of returning value, so deviceId ends up set from the
        // store.
        return readCachedDeviceId()
    }


    @JvmStatic
    fun readCachedDeviceId(): String {
        deviceId = ConfigRepository.mmkv.getString(TextDecoder.decode(byteArrayOf(), 51),"") ?: ""
        return deviceId
    }
}
