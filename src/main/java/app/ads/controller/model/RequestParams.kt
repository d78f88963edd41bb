package app.ads.controller.model

/** The parameters of a configuration request, read from the ad SDK's configuration (ConfigLoader.loadConfig). */
data class RequestParams(
    var userId: String = "",
    var token: String = "",
    var deviceId: String = "",
    var appVersion: String = "",
)
