package device

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.auth.session.ConfigRepository
import app.common.text.codec.strings.TextDecoder
import app.startup2.AppContext
import com.ywh.b.StringDecoder

object DeviceIdUtil {
    @JvmField
    var deviceId: String =  ""

    @JvmStatic
    fun loadDeviceId(): String {
        if (readCachedDeviceId().isEmpty()) {
            val appContext: Context? = AppContext.component.getContext()
            var id: String? = ""
            if (Build.VERSION.SDK_INT >= 29) {
                ConfigRepository.getConfigSource().delegate
                    .e("", TextDecoder.decode(byteArrayOf(), 57), null)
            } else if (appContext == null) {

            } else if (Build.VERSION.SDK_INT >= 23 && appContext.checkSelfPermission(
                    StringDecoder.decode(
                        byteArrayOf(),
                        40
                    )
                ) != 0
            ) {
                ConfigRepository.getConfigSource().delegate
                    .e("", StringDecoder.decode(byteArrayOf(), 105), null)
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
                    id = obj.getImei()
                    if (TextUtils.isEmpty(id)) {
                        id = obj.getMeid()
                    }
                } catch (e: Exception) {
                    ConfigRepository.getConfigSource().d(e.message)
                    id = ""
                } catch (e2: Error) {
                    ConfigRepository.getConfigSource().d(e2.message)
                    id = ""
                }
            }
            val value = id ?: ""
            ConfigRepository.getMmkv()
                .putString(StringDecoder.decode(byteArrayOf(), 69), value)
            deviceId = value
        }
        return readCachedDeviceId()
    }


    @JvmStatic
    fun readCachedDeviceId(): String {
        deviceId = ConfigRepository.getMmkv().getString(TextDecoder.decode(byteArrayOf(), 51),"") ?: ""
        return deviceId
    }
}
