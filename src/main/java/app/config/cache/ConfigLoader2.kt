package app.config.cache

/** The version of the host's loaded config, which AppInfoImpl reports as its status; 0 until one is set. */
class ConfigLoader2 private constructor() {
    @Volatile
    var version: Int = 0

    companion object {
        @JvmStatic
        val instance: ConfigLoader2 by lazy { ConfigLoader2() }
    }
}
