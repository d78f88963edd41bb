package app.launcher.receiver

import app.ad.config.entity.WkConfig

/**
 * Suspend block that queries the status for [placementId]. A result of 0 restarts
 * the countdown with the configured interval; any other value is reported to the
 * controller's result listener.
 */
class CountdownSuspendLambda(
    private val placementId: String,
    private val fetchConfig: WkConfig,
    private val controller: CompleterCallback
) : suspend () -> Unit {

    override suspend fun invoke() {
        val timerPeriod = RemoteConfig.api.getIntSetting(placementId)

        if (timerPeriod == 0) {
            controller.startCountdown(fetchConfig.getIntervalSeconds() * 1000L)
        } else {
            controller.resultListener.onError("", timerPeriod)
        }
    }
}
