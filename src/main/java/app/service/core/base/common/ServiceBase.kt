package app.service.core.base.common

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** Base of the app's placeholder services (DefaultService): not bindable. */
open class ServiceBase : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
