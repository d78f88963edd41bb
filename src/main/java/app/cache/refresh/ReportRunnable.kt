package app.cache.refresh

import app.analytics.store2.AnalyticsReporter
import com.braviza.splash.SplashActivity

/** Posted once the page is up: reports the page's ad key with where it was opened from. */
class ReportRunnable(private val activity: SplashActivity) : Runnable {
    override fun run() {
        AnalyticsReporter.reportEvent(activity.prefKey, activity.sourceTag)
    }
}
