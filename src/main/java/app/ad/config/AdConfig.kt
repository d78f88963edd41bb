package app.ad.config

import app.ad.config.entity.ConfigResponse

/** The remote profile config; its B section carries the server's cache expiry (see CacheExpiryObserver). */
class AdConfig {
    var bConfig: ConfigResponse? = null
}
