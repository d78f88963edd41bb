package app.launcher.receiver

import app.ad.config.HighlightPresenter

/** The remote settings read as numbers: [api] answers the int value of a key of the cached parameter map. */
object RemoteConfig {
    val api = Api()

    class Api {
        /** The value under [key] of HighlightPresenter's parameters, 0 when absent or not a number. */
        fun getIntSetting(key: String): Int = HighlightPresenter.getString(key).toIntOrNull() ?: 0
    }
}
