package app.ad.config.entity

/** One named section of the remote profile config. */
class ConfigResponse {
    var actionUrl: String = ""
}
