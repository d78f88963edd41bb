/*
 * Click listener that finishes the given ResultActivity whenever the attached view is clicked.
 */
package app.ui.close

import android.view.View
import com.zalmetec.result.ResultActivity

class CloseClickListener(val activity: ResultActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
