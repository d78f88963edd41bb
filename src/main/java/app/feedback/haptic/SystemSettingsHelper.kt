/*
 * Wraps access to system settings. It writes a float brightness setting, builds an intent whose
 * data URI ends with this app's package name, and checks the write permission.
 */
package app.feedback.haptic

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.text.TextDecoder
import com.ywh.b.StringDecoder

object SystemSettingsHelper {
    var overridden = false

    fun setBrightness(context: Context, brightness: Float) {
        // The flag is set before the write, so it stays true even if putFloat fails.
        overridden = true
        Settings.System.putFloat(context.contentResolver, TextDecoder.decode(byteArrayOf(), 142), brightness)
    }

    fun createWriteSettingsIntent(context: Context): Intent {
        return Intent(StringDecoder.decode(byteArrayOf(), 25)).apply {
            data = Uri.parse(StringDecoder.decode(byteArrayOf(), 120) + context.packageName)
        }
    }

    fun canWriteSettings(context: Context): Boolean {
        // Before API 23 this reports false without querying the system.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.System.canWrite(context)
        } else false
    }
}
