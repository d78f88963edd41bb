package app.risk.core

import android.app.Application
import app.auth.AuthManager
import app.config.ConfigProvider
import app.risk.core.listener.IPollListener
import java.util.concurrent.atomic.AtomicBoolean

/** The risk SDK's start: the provider it works through (held in app.AppConfig) and the listener of its answers. */
object AppConfig {
    /** Whether the SDK has been given its provider. */
    @JvmField
    val started = AtomicBoolean(false)

    val provider: ConfigProvider?
        get() = app.AppConfig.configProvider

    /** Hands the SDK its provider; each risk answer that StateObserver handles then goes to [listener]. */
    fun setConfigProvider(application: Application, provider: ConfigProvider, listener: IPollListener) {
        app.AppConfig.configProvider = provider
        AuthManager.listener = AuthManager.RiskListener { listener.onSuccess(it) }
        started.set(true)
    }
}
