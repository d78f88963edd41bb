package app.binding.core.engine.api.log

/** The log channels of the ad task engine; a channel's name is its log tag. */
enum class TaskLog {
    MAIN
}
