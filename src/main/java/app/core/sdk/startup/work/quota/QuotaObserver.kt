package app.core.sdk.startup.work.quota

import androidx.lifecycle.Observer
import app.quota.QuotaManager

/** On each login ([app.kit.infra.user.UserSession.state] turning true), sends the retention reports that were recorded but not yet sent. */
object QuotaObserver : Observer<Boolean> {
    override fun onChanged(loggedIn: Boolean) {
        if (!loggedIn) return
        QuotaManager.checkAndReport(doSendReport = false)
        QuotaManager.sendIntervalReports(doSendReport = false)
    }
}
