package app.databinding.layouts

import app.logging.Logger
import app.ads.controller.TaskScheduler
import app.settings.ui.screens.callbacks.FeatureFlags
import app.protect.flags.core.codec.FlagCodec
import app.AppConfig
import com.host.AdTracker

private class ToggleTrackerAction(private val adTracker: AdTracker) : Function1<Boolean, Unit> {
    override fun invoke(analyticsEnabled: Boolean) {
        Logger.wtfLog("${AppConfig.decode(byteArrayOf(), 150)}$analyticsEnabled")
        FeatureFlags.enabled = FlagCodec.resolve(byteArrayOf(), 104, analyticsEnabled)
        if (!analyticsEnabled) {
            TaskScheduler.instance.schedule(adTracker.value)
        }
    }
}
