package app.screen.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** Base of the app's placeholder services (ScreenService, SupportBaseHelper, PrimaryAnalytics, FallbackAdapter): not bindable. */
open class ScreenAwareService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
