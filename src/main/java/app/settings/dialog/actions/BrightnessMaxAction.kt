/*
 * Sends a zero tick to TimerManager, then writes 1.0f to a system setting when writing is allowed.
 */
package app.settings.dialog.actions

import android.os.Build
import android.provider.Settings
import app.startup2.AppContext as AppHolder
import com.ywh.b.StringDecoder

object BrightnessMaxAction : () -> Unit {
    override fun invoke() {
        val timerManager = TimerManager
        timerManager.notifyTick(0)
        val context = AppHolder.component.application
        // canWrite exists from API 23 only, so the version check comes first; without permission
        // nothing is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.System.canWrite(context)) {
            Settings.System.putFloat(
                AppHolder.component.application.contentResolver,
                StringDecoder.decode(byteArrayOf(), 145),
                1.0f
            )
        }
    }
}
