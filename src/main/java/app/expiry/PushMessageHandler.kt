/*
 * Handles pushed values by checking string messages for one of two markers; on a match it logs and
 * sets the matching preference flag to true. Values that are not strings, and empty strings, are
 * ignored.
 */
package app.expiry

import android.content.Context
import app.cache.db.KvPreferences
import app.logging.AppLog2
import app.service.callback.ObjectProvider
import app.text.cipher.StringCipher
import com.ywh.b.StringDecoder

class PushMessageHandler : ObjectProvider {
    override fun init(context: Context) {
    }


    override fun handle(value: Any) {
        var message = value as? String ?: return
        if (message.isEmpty()) {
            return
        }
        // The first marker wins, so a message that contains both sets only the first flag.
        if (message.contains(StringCipher.decode(byteArrayOf(), 9))) {
            val logMessage = StringCipher.decode(byteArrayOf(), 132)
            AppLog2.wtfLog(logMessage)
            KvPreferences.putBoolean(StringDecoder.decode(byteArrayOf(), 65), true)
        } else if (message.contains(StringDecoder.decode(byteArrayOf(), 49))) {
            val logMessage = StringDecoder.decode(byteArrayOf(), 162)
            AppLog2.wtfLog(logMessage)
            KvPreferences.putBoolean(StringDecoder.decode(byteArrayOf(), 247), true)
        }
    }
}
