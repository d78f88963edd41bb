/*
 * Reads the app's manifest meta-data and returns the keys whose value, in string form, equals a
 * string resource. One ChannelReader is shared through the companion's lazily built instance.
 */
package app.channel.meta

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.hkhytlcr.jvlwie.zharsl.R
import android.os.Bundle
import app.config.LogTags
import app.logging.ext.log
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder

class ChannelReader {
    @JvmField
    var extraSources: List<SdkInitializer>? = null


    companion object SingletonHolder {
        private val lazyInstance = lazy { ChannelReader() }
        /**
         * Built on first access; lazy's default mode synchronizes that first construction across
         * threads.
         */
        val instance by lazyInstance

        init {
            ByteStringDecoder.decode(byteArrayOf(), 76)
        }
    }

    // Collects the meta-data keys whose value equals R.string.w2q; null when the app has no meta-data.
    fun findChannelKeys(context: Context): List<String>? {
        // Also stays null when getApplicationInfo throws, since the catch only prints; an empty
        // list means meta-data exists but nothing matched.
        var keys: MutableList<String>? = null
        try {
            val applicationInfo: ApplicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val metaData: Bundle? = applicationInfo.metaData
            if (metaData == null) {
                LogTags.CHANNEL.log(ByteStringDecoder.decode(byteArrayOf(), 20), StringDecoder.decode(byteArrayOf(), 120))
            } else {
                val placeId = context.getString(R.string.w2q)
                keys = ArrayList<String>()
                for (key in metaData.keySet()) {
                    // Values are compared through toString, so an integer meta-data value 5
                    // matches a resource string "5".
                    val keyValue = metaData.get(key)?.toString() ?: ""
                    if (keyValue == placeId) {
                        keys.add(key)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return keys
    }

}
