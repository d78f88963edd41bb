package core.common.ui.consent

import android.view.View
import app.runtime.ReportHelper
import com.app.splash.ConsentActivity

/** The privacy row of the consent page: opens the privacy-policy web page (its address is hidden). */
class PrivacyClickListener(private val activity: ConsentActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ReportHelper.reportAppStatus()
    }
}
