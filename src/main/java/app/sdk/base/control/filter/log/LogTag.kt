package app.sdk.base.control.filter.log

/** The log channels of the ad load queue; a channel's name is its log tag. */
enum class LogTag {
    FILTER
}
