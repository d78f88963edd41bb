package app.ads.config.loader

/** An error an ad task reports: its code and message, with the reason and detail the ad layer's reports carry. */
data class AdError(val code: String, val message: String, val reason: String, val detail: String)
