package app.ads.api.sdk.core.logging

/** The part of the ad layer a log line comes from; its name is the log tag. */
enum class LogCategory {
    NATIVE
}
