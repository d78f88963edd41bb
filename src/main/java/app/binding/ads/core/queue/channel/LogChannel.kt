package app.binding.ads.core.queue.channel

/** The log channels of the ad queue; a channel's name is its log tag. */
enum class LogChannel {
    AD
}
