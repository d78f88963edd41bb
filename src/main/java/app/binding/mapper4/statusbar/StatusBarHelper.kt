package app.binding.mapper4.statusbar

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/** Status bar style of the weather pages: dark icons over a light, scrolled header; light icons over the picture. */
object StatusBarHelper {

    fun setStatusBar(activity: Activity, lightBackground: Boolean) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = lightBackground
    }
}
