package app.listeners

import android.app.Activity
import android.view.View

/** Closes the guide page (com.bradador.splash.SplashActivity) when its panel is tapped. */
class FinishDialogClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
