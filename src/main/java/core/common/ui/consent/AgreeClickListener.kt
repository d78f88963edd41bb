package core.common.ui.consent

import android.view.View
import com.app.splash.ConsentActivity
import core.common.track.result.ConsentResult

/** Agree on the consent page: the user's yes is dispatched and the page closes. */
class AgreeClickListener(private val activity: ConsentActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ConsentResult.dispatch(activity, null, true)
        activity.finish()
    }
}
