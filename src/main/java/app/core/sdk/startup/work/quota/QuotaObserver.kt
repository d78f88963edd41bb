package app.core.sdk.startup.work.quota

import androidx.lifecycle.Observer
import app.quota.QuotaManager

/** On each return to the foreground, sends the retention reports that were recorded but not yet sent. */
object QuotaObserver : Observer<Boolean> {
    override fun onChanged(visible: Boolean) {
        if (!visible) return
        QuotaManager.checkAndReport(doSendReport = false)
        QuotaManager.sendIntervalReports(doSendReport = false)
    }
}
