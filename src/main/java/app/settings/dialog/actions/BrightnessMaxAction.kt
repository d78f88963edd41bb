package app.settings.dialog.actions

import android.os.Build
import android.provider.Settings
import app.startup2.AppHolder
import com.ywh.text.StringDecoder

object BrightnessMaxAction : () -> Unit {
    override fun invoke() {
        val timerManager = TimerManager
        timerManager.notifyTick(0)
        val context = AppHolder.provider.getApplication()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.System.canWrite(context)) {
            Settings.System.putFloat(
                AppHolder.provider.getApplication().contentResolver,
                StringDecoder.decode(byteArrayOf(), 145),
                1.0f
            )
        }
    }
}
