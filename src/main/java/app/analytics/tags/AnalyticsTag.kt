package app.analytics.tags

import app.ads.api2.Logger2

/** The logger that analytics events are written to, under the default logger tag. */
object AnalyticsTag : Logger2() {
    override fun getTag(): String = tag.orEmpty()
}
