package app.sdk.runtime.state

/** The ad SDK's state events that the start-up module reacts to. */
enum class AdEvent {
    FIRST, THIRD
}
