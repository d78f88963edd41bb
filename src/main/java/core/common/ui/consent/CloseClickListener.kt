package core.common.ui.consent

import android.view.View
import com.app.splash.ConsentActivity

/** Close on the consent page: reports the refusal and closes the page. */
class CloseClickListener(private val activity: ConsentActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.dismissAndReport()
    }
}
