/*
 * Handles the result of the write-settings permission screen. If permission is now granted, it
 * sets SystemSettingsHelper.overridden and writes the fragment's brightness to a system setting.
 */
package app.brightness.ui

import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.feedback.haptic.SystemSettingsHelper
import app.text.cipher.StringCipher

class WriteSettingsResultCallback(
    private val fragment: BrightnessLevelFragment
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Settings.System.canWrite exists only from API 23, so older devices get no write here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Ignores the result code and checks the permission itself, because the settings
            // screen does not report whether access was granted.
            if (Settings.System.canWrite(fragment.requireContext())) {
                SystemSettingsHelper.overridden = true
                Settings.System.putFloat(
                    fragment.requireContext().contentResolver,
                    StringCipher.decode(byteArrayOf(), 142),
                    fragment.brightness
                )
            }
        }
    }
}
