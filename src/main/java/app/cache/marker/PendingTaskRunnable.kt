/*
 * Captures an application, a listener and a key so that AppStarter.init can run later with them,
 * on whichever thread runs this Runnable.
 */
package app.cache.marker

import android.app.Application
import app.device.DeviceInfoProvider

class PendingTaskRunnable(
    private val application: Application,
    private val listener: DeviceInfoProvider,
    private val key: String
) : Runnable {
    override fun run() {
        AppStarter.init(application, listener, key)
    }
}
