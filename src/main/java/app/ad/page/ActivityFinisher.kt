package app.ad.page

import app.ad.stay.SplashActivity
import app.core.navigation.NavigationHolder
import app.feature.flow.CompleterCallback
import app.screen.state.ScreenEventBus
import com.ywh.b.StringDecoder

class ActivityFinisher(val activity: SplashActivity) : CompleterCallback.Listener {
    // Closes the activity without animation once either value reaches 1.
    override fun onProgress(current: Float, total: Float) {
        if (current >= 1f || total >= 1f) {
            NavigationHolder.instance.sendEvent(
                ScreenEventBus.extraKey,
                StringDecoder.decode(byteArrayOf(), 2)
            )

            activity.finish()
            activity.overridePendingTransition(0, 0)
        }
    }
}
