/*
 * Writes to Logcat through Log.println, but only while the shared AndroidLogger has debugEnabled
 * set; when a throwable is given, its stack trace text is appended to the message instead of being
 * passed separately.
 */
package app.ads.api2

import android.util.Log
import app.text.TextDecoder

/**
 * 自定义的目标
 */
class LogcatWriter : Logger {
    override fun log(priority: Int, tag: String, message: String, e: Throwable?) {
        if (!AndroidLogger.getInstance().debugEnabled) {
            return
        }
        Log.println(
            priority, tag, if (e != null) {
                message + TextDecoder.decode(byteArrayOf(), 48) + Log.getStackTraceString(e)
            } else {
                message
            }
        )
    }

}
