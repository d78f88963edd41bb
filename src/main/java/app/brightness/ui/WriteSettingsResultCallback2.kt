/*
 * Runs when the user returns from the write-settings page, and writes the fragment's stored
 * brightness only if permission is now granted.
 */
package app.brightness.ui

import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.feedback.haptic.SystemSettingsHelper

/**
 * 写入设置权限回调
 * 用户从系统设置返回后，若已获得写入权限则执行真正的亮度设置
 */
class WriteSettingsResultCallback2(private val fragment: BrightnessFragment) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult?) {
        val context = fragment.requireContext()
        // canWrite exists only from API 23, so older versions skip the write; the result code is
        // ignored, and only the current permission decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.System.canWrite(context)) {
            SystemSettingsHelper.setBrightness(fragment.requireContext(), fragment.brightness)
        }
    }
}
