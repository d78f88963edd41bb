package app.ad.config

/** The app section of the remote parameters ([Item.appConfig]): the packages that the usage gate lets pass. */
class AppConfig {
    var packageNames: List<String>? = null
}
