package app.config

/** The log channels that the start-up code writes to. */
enum class LogTags {
    CHANNEL,
    FLAG,
    APP
}
